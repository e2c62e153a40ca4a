package unnamed;

/** Stand-in: ConfigHolder2's config (kotlin-reflect, unidentified). */
public interface HolderConfig {
}
