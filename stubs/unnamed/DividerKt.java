package unnamed;

/** Stand-in: material3 HorizontalDivider (R8 ar1.b): an empty node. */
public final class DividerKt {
    private DividerKt() {
    }

    /**
     * Ignores thickness and color, which material3 draws with.
     */
    public static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        LayoutKt.open(composer, "Divider", modifier);
        composer.endGroup(true);
    }

    public static void b(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) { HorizontalDivider(modifier, thickness, color, composer, changed, defaults); }
}
