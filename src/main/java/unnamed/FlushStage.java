/*
 * A Node stage whose render step only flushes the output SlotEditor and ignores every other
 * argument. DEFAULT is one shared instance.
 */
package unnamed;

public final class FlushStage extends Node {
    public static final FlushStage DEFAULT;
    static {
        FlushStage flushStage = new FlushStage(0, 0, 3);
        DEFAULT = flushStage;
    }

    public FlushStage(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void render(NodeArgs context, NodeTarget encodeConfig, SlotEditor output, NodeListener infos, ErrorContext callback) {
        output.flush();
    }
}
