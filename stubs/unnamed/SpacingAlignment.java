package unnamed;

/** Stand-in: z6 (Arrangement.spacedBy's alignment lambdas) under another name the files call it by. */
public final class SpacingAlignment extends z6 {
    public SpacingAlignment(int kind) {
        super(kind);
    }
}
