/*
 * On Save, reads the editor's five field states, builds a Garment from them and hands it to
 * onSave, then returns Kotlin's Unit as the callback's result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The editor's Save: a new garment entered by hand, or the edited one (a model's garment becomes
 * EDITED; its id, type, label reading and thumbnail stay), handed to onSave.
 */
public final class EditorActions implements oc1 {
    public final Garment garment;
    public final Function1 onSave;
    public final MutableState name;
    public final MutableState colour;
    public final MutableState category;
    public final MutableState fabric;
    public final MutableState care;

    public EditorActions(Garment garment, Function1 onSave, MutableState name, MutableState colour, MutableState category,
            MutableState fabric, MutableState care) {
        this.garment = garment;
        this.onSave = onSave;
        this.name = name;
        this.colour = colour;
        this.category = category;
        this.fabric = fabric;
        this.care = care;
    }

    @Override
    public Object a() {
        // The name is trimmed, so surrounding spaces never reach the saved garment.
        String text = ((String) name.getValue()).trim();
        Category c = (Category) category.getValue();
        Fabric f = (Fabric) fabric.getValue();
        ColourShade shade = (ColourShade) colour.getValue();
        CareLabel careLabel = (CareLabel) care.getValue();
        // Copy mask 0xEA01 keeps id, style, label info, hand-wash and no-tumble flags and
        // thumbnail; name, category, fabric, colour, care and source come from the editor. A new
        // garment gets confidence 1.0 and mask 0, so its null style and false typeInferred stand.
        Garment saved = garment == null
                ? new Garment(text, c, f, shade, careLabel, 1.0f, SourceType.MANUAL, null, false, 0)
                : Garment.copy(garment, null, text, c, f, shade, careLabel,
                        garment.source == SourceType.MODEL ? SourceType.EDITED : garment.source, null, null, false, false, null, 0xEA01);
        onSave.invoke(saved);
        return Unit.INSTANCE;
    }
}
