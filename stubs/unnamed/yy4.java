package unnamed;

/** Stand-in: okio ZipFileSystem under its R8 name (compiled only). */
public abstract class yy4 extends m51 {
}
