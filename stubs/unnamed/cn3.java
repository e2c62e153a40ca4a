package unnamed;

/** Stand-in: okio ResourceFileSystem under its R8 name (compiled only): U its class loader, V the system file system, X the root. */
public abstract class cn3 {
    public static a33 X;
    public ClassLoader U;
    public m51 V;
}
