package unnamed;

/** Compose stand-in: ui layout HorizontalAlignmentLine (R8 vi1). */
public final class vi1 extends AlignmentLine {
    public vi1(cd1 merger) {
        super(merger);
    }
}
