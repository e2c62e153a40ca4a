package unnamed;

import kotlin.jvm.functions.Function2;

/** Compose stand-in: ui layout HorizontalAlignmentLine (R8 vi1). */
public final class vi1 extends AlignmentLine {
    public vi1(Function2 merger) {
        super(merger);
    }
}
