package unnamed;

/** Stand-in: the configuration ConfigurableState is built from (library, unknown). */
public interface StateConfig {
}
