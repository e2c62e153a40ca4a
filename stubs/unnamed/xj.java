package unnamed;

/** Compose stand-in: ui DrawContext (R8 xj): u size, m canvas (l save), T transform; drawing does nothing. */
public abstract class xj {
    public Object T;

    public abstract long u();

    public abstract Canvas m();

    public interface Canvas {
        void l();
    }
}
