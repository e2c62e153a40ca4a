package unnamed;

/** Compose stand-in: collection MutableScatterMap under its R8 name (a metadata, c values; a() clears it). */
public abstract class vp2 {
    public long[] a;
    public Object[] c;

    public abstract void a();
}
