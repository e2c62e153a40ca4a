/*
 * Renders one editor picker as a row of suggestion chips, one per constant of the enum that kind
 * selects. The chip whose value is the one held in the shared state gets a tick prefix. Clicking a
 * chip writes its value into that state, so the tick moves on the next recomposition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The editor's pickers, a chip per value (the chosen one ticked): kind 2 colour group, 3 category, 4 fabric. */
public final class SectionContent implements Function3 {
    public final MutableState state;
    public final int kind;

    public SectionContent(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Any kind other than 2 or 3 shows fabrics.
        Object[] values = kind == 2 ? ColourShade.values() : kind == 3 ? Category.values() : Fabric.values();
        for (Object value : values) {
            String label = label(value);
            // Identity comparison is enough because enum constants are singletons.
            String shown = value == state.getValue() ? "\u2713 " + label : label;
            ButtonKt.SuggestionChip(() -> {
                state.setValue(value);
                return Unit.INSTANCE;
            }, (c, i) -> {
                TextKt.Text(shown, (Composer) c);
                return Unit.INSTANCE;
            }, null, true, null, null, null, null, null, (Composer) composer, 0, 0);
        }
        return Unit.INSTANCE;
    }

    /** "White", "Underwear & socks", "Cotton". */
    public static String label(Object value) {
        // Fabric labels are returned as stored, without changing case.
        if (value instanceof Fabric) return ((Fabric) value).label;
        // Category codes swap each underscore for " & ", so "underwear_socks" becomes "underwear &
        // socks".
        String code = value instanceof Category ? ((Category) value).code.replace("_", " & ") : ((ColourShade) value).label;
        // Only the first character is upper-cased, and an empty string would throw at charAt(0).
        return Character.toUpperCase(code.charAt(0)) + code.substring(1);
    }
}
