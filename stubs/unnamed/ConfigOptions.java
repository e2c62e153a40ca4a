package unnamed;

/** Stand-in: zk3's config options (unknown library type). */
public interface ConfigOptions {
}
