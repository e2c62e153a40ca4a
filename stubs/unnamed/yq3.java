package unnamed;

/** Stand-in: a saved-state registry owner under its R8 name: T its registry, v fills a bundle (compiled only). */
public abstract class yq3 {
    public Registry T;

    /** Stand-in: the saved-state registry. */
    public interface Registry {
        void v(android.os.Bundle bundle);
    }
}
