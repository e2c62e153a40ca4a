package unnamed;

/** Stand-in: okio ResourceFileSystem ROOT path. */
public final class ArchivePaths {
    public static final okio.Path ROOT = okio.Path.get("/");

    private ArchivePaths() {
    }
}
