package unnamed;

import java.io.File;

/** Stand-in: the equivalence CacheKey compares and hashes its file with (library, unknown). */
public abstract class FileEquivalence {
    public abstract boolean equivalent(File first, File second);

    public abstract int hash(File file);
}
