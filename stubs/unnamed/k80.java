package unnamed;

/** Compose stand-in: ui semantics CollectionInfo (R8 k80): rows and columns. */
public final class k80 {
    public final int rowCount;
    public final int columnCount;

    public k80(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
