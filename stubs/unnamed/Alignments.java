package unnamed;

/** Stand-in: Alignment under another name the files call it by. */
public final class Alignments extends Alignment {
    private Alignments() {
    }
}
