package unnamed;

/** Stand-in: Compose ui Modifier.clip (R8 o12.l; also ModelSetupResources.clip) and foundation verticalScroll: all of a screen is in the tree, so neither does anything. */
public final class ClipKt {
    private ClipKt() {
    }

    public static Modifier clip(on2 modifier, Shape shape) {
        return (Modifier) modifier;
    }

    public static Modifier verticalScroll(on2 modifier) {
        return (Modifier) modifier;
    }
}
