package unnamed;

/** Stand-in: supertype of zk3 (unknown library contract). */
public interface NodeContract {
}
