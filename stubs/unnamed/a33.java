package unnamed;

/** Stand-in: okio Path under its R8 name (compiled only); T is the directory separator. */
public abstract class a33 {
    public static final String T = java.io.File.separator;
}
