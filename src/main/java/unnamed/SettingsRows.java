/*
 * Static row helpers that draw straight into the caller's composer. Header and description text
 * take their colour and type style from the current theme through composition locals. choiceRow
 * keeps its own open/closed flag in remembered state and, while open, lays its options out below
 * the row.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The Settings screen's rows: a section header, a switch with its description, a value picked from a menu. */
public final class SettingsRows {
    private SettingsRows() {
    }

    public static void sectionHeader(String text, Composer composer, int changed) {
        // The header uses the theme's primary colour and its titleMedium style.
        TextKt.Text(text, PaddingKt.n(EmptyModifier.INSTANCE, 16f, 16f, 16f, 4f, 0), ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary,
                0L, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).titleMedium, composer, 0, 0, 0);
    }

    public static void switchRow(String title, boolean checked, Function1 onCheckedChange, String description, Composer composer, int changed, int defaults) {
        ButtonKt.Switch(checked, onCheckedChange, PaddingKt.l(EmptyModifier.INSTANCE, 16f, 0f, 0), true, title, composer);
        // With a null description, only the switch is drawn.
        if (description != null) {
            TextKt.Text(description, PaddingKt.l(EmptyModifier.INSTANCE, 16f, 0f, 0), ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant,
                    0L, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall, composer, 0, 0, 0);
        }
    }

    /** The row shows the title and the current value; a tap opens the options, and picking one hands its value to onPick. */
    public static void choiceRow(String title, String valueText, List options, Function1 onPick, Composer composer, int changed) {
        // The group is keyed by the title's hash so each row keeps its own remembered flag when
        // rows are added or reordered. Two rows with the same title would share a key.
        composer.startReplaceGroup(title.hashCode());
        // Remembered so the flag survives recomposition; it starts closed.
        MutableState expanded = (MutableState) composer.remember(() -> ComposeUtils.mutableStateOf(false));
        // A tap on the row toggles the option list open or shut.
        LayoutKt.layout(composer, "Row", ClickableElement.clickable(PaddingKt.l(EmptyModifier.INSTANCE, 16f, 8f, 0), true, () -> {
            expanded.setValue(!(Boolean) expanded.getValue());
            return Unit.INSTANCE;
        }), (c, i) -> {
            TextKt.Text(title, (Composer) c);
            TextKt.Text(valueText, (Composer) c);
            return Unit.INSTANCE;
        });
        if ((Boolean) expanded.getValue()) {
            // Each option is a Pair: first is the value handed to onPick, and second is the text
            // shown.
            for (Object item : options) {
                Pair option = (Pair) item;
                ButtonKt.textButton(() -> {
                    // Closes the list before passing the pick on.
                    expanded.setValue(false);
                    onPick.invoke(option.getFirst());
                    return Unit.INSTANCE;
                }, null, true, null, null, null, null, (Function3) (scope, c, i) -> {
                    TextKt.Text((String) option.getSecond(), (Composer) c);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
            }
        }
        // Closes the group opened by startReplaceGroup above; the two calls must stay paired.
        composer.endGroup(false);
    }
}
