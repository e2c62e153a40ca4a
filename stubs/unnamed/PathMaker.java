package unnamed;

/** Stand-in: PathBuilder under another name the files call it by. */
public final class PathMaker extends PathBuilder {
    public PathMaker(int capacity, boolean unused) {
        super(capacity, unused);
    }
}
