package unnamed;

import kotlin.jvm.functions.Function3;

/** A titled section of the editor; a required one still unset says so. */
public final class FormSection {
    private FormSection() {
    }

    public static void section(String title, boolean unset, ComposableLambda content, Composer composer, int changed, int defaults) {
        LayoutKt.open(composer, "Column", null);
        TextKt.Text(unset ? title + " \u00b7 pick one" : title, composer);
        FlowLayoutKt.flowRow(null, null, null, null, 0, 0, (Function3) content, composer, 0, 0);
        composer.endGroup(true);
    }
}
