package unnamed;

import java.util.UUID;

/**
 * One garment of the pile: what the model or the user says it is, and what its care label says.
 * Field i is bit i of the copy and constructor masks (a set bit keeps the current or default
 * value).
 */
public final class Garment {
    public final String id;
    public final String name;
    public final Category category;
    /** The fabric the model or the user gave; fabric() prefers the care label's fibre. */
    public final Fabric primaryFabric;
    public final ColourShade colour;
    public final CareLabel careLabel;
    public final float confidence;
    public final SourceType source;
    public final boolean confirmed;
    public final GarmentStyle style;
    /** The fabric was not seen but taken from the garment type. */
    public final boolean typeInferred;
    /** Care label reading: fibre, max temperature (null if none), hand wash, no tumble. */
    public final CareLabelInfo careLabelInfo;
    public final Integer labelMaxTemp;
    public final boolean labelHandwash;
    public final boolean noTumbleDry;
    public final String thumbPath;
    /** ScannedItemContent's names: the tone's label, the category, fabric(), the type (else Other), typeInferred, careLabel. */
    public final String color;
    public final Category pattern;
    public final Fabric fabric;
    public final GarmentStyle garmentType;
    public final boolean guessed;
    public final CareLabel care;

    public Garment(String id, String name, Category category, Fabric primaryFabric, ColourShade colour,
            CareLabel careLabel, float confidence, SourceType source, boolean confirmed, GarmentStyle style,
            boolean typeInferred, CareLabelInfo careLabelInfo, Integer labelMaxTemp, boolean labelHandwash,
            boolean noTumbleDry, String thumbPath) {
        this.id = id;
        this.name = name;
        this.category = category;
        this.primaryFabric = primaryFabric;
        this.colour = colour;
        this.careLabel = careLabel;
        this.confidence = confidence;
        this.source = source;
        this.confirmed = confirmed;
        this.style = style;
        this.typeInferred = typeInferred;
        this.careLabelInfo = careLabelInfo;
        this.labelMaxTemp = labelMaxTemp;
        this.labelHandwash = labelHandwash;
        this.noTumbleDry = noTumbleDry;
        this.thumbPath = thumbPath;
        this.color = colour != null ? colour.label : null;
        this.pattern = category;
        this.fabric = fabric();
        this.garmentType = style != null ? style : GarmentStyle.OTHER;
        this.guessed = typeInferred;
        this.care = careLabel;
    }

    /** A new garment with a fresh id and no label reading; mask bits 9 and 10 drop style and typeInferred. */
    public Garment(String name, Category category, Fabric fabric, ColourShade colour, CareLabel careLabel,
            float confidence, SourceType source, GarmentStyle style, boolean typeInferred, int mask) {
        this(UUID.randomUUID().toString(), name, category, fabric, colour, careLabel, confidence, source, false,
                (mask & 0x200) != 0 ? null : style, (mask & 0x400) == 0 && typeInferred, null, null, false, false,
                null);
    }

    public static Garment copy(Garment g, String id, String name, Category category, Fabric fabric,
            ColourShade colour, CareLabel careLabel, SourceType source, GarmentStyle style,
            CareLabelInfo careLabelInfo, boolean labelHandwash, boolean noTumbleDry, String thumbPath, int mask) {
        return new Garment((mask & 1) != 0 ? g.id : id, (mask & 2) != 0 ? g.name : name,
                (mask & 4) != 0 ? g.category : category, (mask & 8) != 0 ? g.primaryFabric : fabric,
                (mask & 0x10) != 0 ? g.colour : colour, (mask & 0x20) != 0 ? g.careLabel : careLabel, g.confidence,
                (mask & 0x80) != 0 ? g.source : source, g.confirmed, (mask & 0x200) != 0 ? g.style : style,
                g.typeInferred, (mask & 0x800) != 0 ? g.careLabelInfo : careLabelInfo, g.labelMaxTemp,
                (mask & 0x2000) != 0 ? g.labelHandwash : labelHandwash,
                (mask & 0x4000) != 0 ? g.noTumbleDry : noTumbleDry, (mask & 0x8000) != 0 ? g.thumbPath : thumbPath);
    }

    /** The fabric to wash for: the care label's fibre when it names one, else the given fabric. */
    public Fabric fabric() {
        Fabric fromLabel = careLabelInfo != null ? careLabelInfo.fabric : null;
        return fromLabel != null ? fromLabel : primaryFabric;
    }

    /** Highest safe wash temperature: the fabric's, lowered by the label's number and by hand-wash or delicate care. */
    public int maxTemp() {
        int max = fabric().maxTemp;
        if (labelMaxTemp != null && labelMaxTemp > 0) {
            max = Math.min(max, labelMaxTemp);
        }
        if (labelHandwash || careLabel == CareLabel.HANDWASH || careLabel == CareLabel.DELICATE) {
            max = Math.min(max, 30);
        }
        return max;
    }

    public boolean lowConfidence() {
        return !confirmed && confidence < 0.6f;
    }

    /** The care label was read: its chip shows notes(). */
    public boolean hasIssue() {
        return !notes().isEmpty();
    }

    public boolean isConfirmed() {
        return confirmed;
    }

    /** What the care label said, e.g. "Wool · 30 °C · hand wash"; empty when no label was read. */
    public String notes() {
        java.util.List<String> parts = new java.util.ArrayList<>();
        if (careLabelInfo != null) parts.add(careLabelInfo.summary);
        if (labelMaxTemp != null) parts.add(labelMaxTemp + " \u00b0C");
        if (labelHandwash) parts.add("hand wash");
        if (noTumbleDry) parts.add("no tumble dry");
        return String.join(" \u00b7 ", parts);
    }
}
