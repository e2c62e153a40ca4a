package unnamed;

/** Stand-in: kotlin-reflect DescriptorRenderer. */
public abstract class Renderer {
    public RenderOptions options;

    public abstract String renderType(ResolvedType type);

    /** Stand-in: DescriptorRendererOptions (isVerbose = enhancedTypes). */
    public interface RenderOptions {
        boolean isVerbose();
    }
}
