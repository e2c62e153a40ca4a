package unnamed;

/** Stand-in: foundation ColumnScope, the receiver of a Column's content. */
public interface ColumnScope extends ContentBox {

    ColumnScope INSTANCE = new ColumnScope() {
    };
}
