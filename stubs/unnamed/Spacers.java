package unnamed;

/** Stand-in: SpacerKt under another name the files call it by. */
public final class Spacers extends SpacerKt {
    private Spacers() {
    }
}
