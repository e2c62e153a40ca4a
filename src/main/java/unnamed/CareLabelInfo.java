package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Dominant fibre read from a care label, with the fabric it washes as and a washing hint. */
public enum CareLabelInfo {
    COTTON("cotton", Fabric.COTTON, "Cotton", null),
    LINEN("linen", Fabric.LINEN, "Linen", null, "flax"),
    WOOL("wool", Fabric.WOOL, "Wool", null, "merino", "lambswool", "cashmere", "alpaca"),
    SILK("silk", Fabric.SILK, "Silk", null),
    POLYESTER("polyester", Fabric.SYNTHETIC, "Polyester", null, "poly"),
    NYLON("nylon", Fabric.SYNTHETIC, "Nylon", null, "polyamide"),
    ACRYLIC("acrylic", Fabric.SYNTHETIC, "Acrylic", "it pills and stretches with heat, keep it cool"),
    VISCOSE("viscose", Fabric.SYNTHETIC, "Viscose", "it is weak when wet, wash gently and don't wring it",
            "rayon", "modal", "lyocell", "tencel"),
    ELASTANE("elastane", Fabric.SYNTHETIC, "Elastane", "heat wears out the stretch, keep it cool", "spandex", "lycra"),
    UNKNOWN("unknown", null, "Unknown fibre", null);

    public static final List<CareLabelInfo> fibres = List.of(values());
    public static final Map<String, CareLabelInfo> byName = new HashMap<>();
    public static final Map<String, CareLabelInfo> byAlias = new HashMap<>();

    static {
        for (CareLabelInfo fibre : values()) {
            byName.put(fibre.code, fibre);
            for (String alias : fibre.aliases) {
                byAlias.put(alias, fibre);
            }
        }
    }

    public final String code;
    /** Fabric the garment washes as, or null when the label names no fibre. */
    public final Fabric fabric;
    public final String summary;
    /** Washing hint for the plan's advice, or null when the fabric rules say enough. */
    public final String detail;
    final String[] aliases;

    CareLabelInfo(String code, Fabric fabric, String summary, String detail, String... aliases) {
        this.code = code;
        this.fabric = fabric;
        this.summary = summary;
        this.detail = detail;
        this.aliases = aliases;
    }
}
