package unnamed;

/** Compose stand-in: the window size and insets FunctionDispatcher kind 8 reads (unidentified ui class). */
public final class ViewportConfig {
    public final long size;
    public final InsetSpec insets;

    public ViewportConfig(long size, InsetSpec insets) {
        this.size = size;
        this.insets = insets;
    }
}
