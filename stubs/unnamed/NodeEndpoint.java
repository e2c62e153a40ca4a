package unnamed;

/** Stand-in: zk3's input/output endpoint (unknown library type). */
public interface NodeEndpoint {
}
