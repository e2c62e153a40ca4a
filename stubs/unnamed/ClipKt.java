package unnamed;

/** Stand-in: Compose ui Modifier.clip (R8 o12.l; also ModelSetupResources.clip): drawing does nothing. */
public final class ClipKt {
    private ClipKt() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return modifier;
    }
}
