package unnamed;

/** Stand-in: ConfigHolder's config (kotlin-reflect, unidentified). */
public interface HolderConfig {
}
