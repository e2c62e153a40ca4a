package unnamed;

/** Stand-in: zk3's spec (unknown library type). */
public interface ConfigSpec {
}
