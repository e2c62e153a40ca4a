package unnamed;

/** Compose stand-in: ui layout AlignmentLine (R8 i5); a = the merger of two positions (a Function2). */
public abstract class AlignmentLine {
    public final cd1 a;

    protected AlignmentLine(cd1 merger) {
        this.a = merger;
    }
}
