package unnamed;

/** Stand-in: foundation ColumnScope as some files name it; ColumnScope extends it. */
public interface ContentBox {
}
