package unnamed;

import java.util.List;
import java.util.Map;

/** Stand-in: kotlin-reflect TypeAliasExpansion. */
public final class TypeAliasExpansion {
    public final TypeAliasExpansion parent;
    public final AliasDescriptor descriptor;
    public final List arguments;
    public final Map substitutions;

    /**
     * Ignores mask and keeps the other four values as given, like the four-argument constructor in
     * kotlin-reflect.
     */
    public TypeAliasExpansion(TypeAliasExpansion parent, AliasDescriptor descriptor, List arguments, Map substitutions, int mask) {
        this.parent = parent;
        this.descriptor = descriptor;
        this.arguments = arguments;
        this.substitutions = substitutions;
    }

    public boolean isRecursive(AliasDescriptor alias) {
        return descriptor == alias || parent != null && parent.isRecursive(alias);
    }
}
