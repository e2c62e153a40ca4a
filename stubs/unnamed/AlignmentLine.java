package unnamed;

import kotlin.jvm.functions.Function2;

/** Compose stand-in: ui layout AlignmentLine (R8 i5); a = the merger of two positions (a Function2). */
public abstract class AlignmentLine {
    public final Function2 a;

    protected AlignmentLine(Function2 merger) {
        this.a = merger;
    }
}
