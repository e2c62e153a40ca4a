package unnamed;

/** Stand-in: zk3's layout (unknown library type). */
public interface LayoutInfo {
}
