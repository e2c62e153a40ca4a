package unnamed;

/** Stand-in: Compose foundation ColumnScope (R8 j92): weights and alignment are not computed. */
public interface ColumnScope {
    ColumnScope INSTANCE = new ColumnScope() {
    };
}
