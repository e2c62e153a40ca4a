package unnamed;

/** Stand-in: Arrangement (SpacedAligned) under its R8 name ik. */
public class ik extends Arrangement {
    public ik(float space, boolean rtlMirror, cd1 alignment) {
        super(space, rtlMirror, alignment);
    }
}
