package unnamed;

import java.util.Set;

/** Stand-in: kotlin-reflect JvmAnnotationNames (read-only and mutable collection annotations). */
public final class KnownAnnotations {
    public static final Set READ_ONLY_ANNOTATIONS = Set.of(new FqSegment("org.jetbrains.annotations.ReadOnly"), new FqSegment("kotlin.annotations.jvm.ReadOnly"));
    public static final Set MUTABLE_ANNOTATIONS = Set.of(new FqSegment("org.jetbrains.annotations.Mutable"), new FqSegment("kotlin.annotations.jvm.Mutable"));

    private KnownAnnotations() {
    }
}
