package unnamed;

/** Stand-in: Compose ui Modifier.clip (R8 o12.l; also ModelSetupResources.clip) and foundation verticalScroll: all of a screen is in the tree, so neither does anything. */
public final class ClipKt {
    private ClipKt() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return modifier;
    }

    public static Modifier verticalScroll(Modifier modifier) {
        return modifier;
    }
}
