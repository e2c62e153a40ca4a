package unnamed;

/** Compose stand-in: RememberManager under its R8 name (compiled only: groups are not removed through it). */
public abstract class wl3 {
    public Nodes f;

    public abstract void e(yl3 holder);

    /** Stand-in: the node-release list. */
    public interface Nodes {
        void b(yb0 node);
    }
}
