package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in: ik (Arrangement.SpacedAligned) under another name the files call it by. */
public final class SpacedArrangement extends ik {
    public SpacedArrangement(float space, boolean rtlMirror, Function2 alignment) {
        super(space, rtlMirror, alignment);
    }
}
