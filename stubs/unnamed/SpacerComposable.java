package unnamed;

/** Stand-in: SpacerKt under another name the files call it by. */
public final class SpacerComposable extends SpacerKt {
    private SpacerComposable() {
    }
}
