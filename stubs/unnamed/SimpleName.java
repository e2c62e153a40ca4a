/*
 * Unlike kotlin-reflect, names in angle brackets are not marked special here.
 */
package unnamed;

/** Stand-in: kotlin-reflect Name; b() is asString. */
public final class SimpleName {
    public final String identifier;

    private SimpleName(String identifier) {
        this.identifier = identifier;
    }

    public static SimpleName of(String identifier) {
        return new SimpleName(identifier);
    }

    public static SimpleName getInstance(String identifier) {
        return of(identifier);
    }

    public String b() {
        return identifier;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SimpleName && ((SimpleName) other).identifier.equals(identifier);
    }

    @Override
    public int hashCode() {
        return identifier.hashCode();
    }

    @Override
    public String toString() {
        return identifier;
    }
}
