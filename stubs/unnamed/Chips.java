package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in: ButtonKt's SuggestionChip under another name the files call it by. */
public final class Chips extends ButtonKt {
    private Chips() {
    }

    public static void chip(oc1 onClick, Function2 label, Modifier modifier, boolean enabled, Function2 icon, Shape shape, ChipColors colors,
            ChipElevation elevation, ChipBorder border, Composer composer, int changed, int defaults) {
        SuggestionChip(onClick, label, modifier, enabled, icon, shape, colors, elevation, null, composer, changed, defaults);
    }
}
