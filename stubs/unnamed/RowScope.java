package unnamed;

/** Stand-in: foundation RowScope, the receiver of a Row's (or a button's) content. */
public interface RowScope {
}
