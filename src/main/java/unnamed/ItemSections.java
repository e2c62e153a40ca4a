/*
 * Shows one suggestion chip per garment style in options, labelled with the style's label. Tapping
 * a chip writes the style's category and its fabric family's material into the editor's shared
 * states, and writes the label into the name state only when the name is blank.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The editor's quick picks: a chip per garment type that fills in its category and usual fabric, and the name while it is empty. */
public final class ItemSections implements Function3 {
    public final List options;
    public final MutableState name;
    public final MutableState category;
    public final MutableState fabric;
    public final MutableState colour;

    public ItemSections(List options, MutableState name, MutableState category, MutableState fabric, MutableState colour) {
        this.options = options;
        this.name = name;
        this.category = category;
        this.fabric = fabric;
        this.colour = colour;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Every entry of options is cast to GarmentStyle, so any other element throws
        // ClassCastException.
        for (Object option : options) {
            GarmentStyle style = (GarmentStyle) option;
            ButtonKt.SuggestionChip(() -> {
                // The check trims first, so a name of "  " becomes the label, while "My shirt" is
                // kept even though category and fabric are still overwritten.
                if (((String) name.getValue()).trim().isEmpty()) name.setValue(style.label);
                category.setValue(style.category);
                fabric.setValue(style.fabricFamily.material);
                return Unit.INSTANCE;
            }, (c, i) -> {
                TextKt.Text(style.label, (Composer) c);
                return Unit.INSTANCE;
            }, null, true, null, null, null, null, null, (Composer) composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
