package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in: Arrangement (SpacedAligned) under its R8 name ik. */
public class ik extends Arrangement {
    public ik(float space, boolean rtlMirror, Function2 alignment) {
        super(space, rtlMirror, alignment);
    }
}
