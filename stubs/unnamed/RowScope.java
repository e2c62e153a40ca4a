package unnamed;

/** Stand-in: Compose foundation RowScope (R8 i24, the single-choice segmented button row's scope). */
public interface RowScope {
    RowScope INSTANCE = new RowScope() {
    };
}
