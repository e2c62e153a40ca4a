package unnamed;

/** Stand-in: ConfiguredHolder's config (kotlin-reflect, unidentified). */
public interface HolderConfig {
}
