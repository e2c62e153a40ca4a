package unnamed;

/** Compose stand-in: collection ScatterSet under its R8 name (a metadata, b elements; b() clears it). */
public abstract class nq2 {
    public long[] a;
    public Object[] b;

    public abstract void b();
}
