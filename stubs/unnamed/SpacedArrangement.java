package unnamed;

/** Stand-in: ik (Arrangement.SpacedAligned) under another name the files call it by. */
public final class SpacedArrangement extends ik {
    public SpacedArrangement(float space, boolean rtlMirror, cd1 alignment) {
        super(space, rtlMirror, alignment);
    }
}
