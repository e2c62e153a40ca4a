package unnamed;

/** Stand-in: kotlin-reflect FqNameUnsafe under its R8 name; a = value, c() = isRoot, g() = shortName. */
public final class cc1 {
    public final String value;
    public final String a;

    public cc1(String value) {
        this.value = value;
        this.a = value;
    }

    public boolean isRoot() {
        return value.isEmpty();
    }

    public boolean c() {
        return isRoot();
    }

    public SimpleName shortName() {
        return SimpleName.of(value.substring(value.lastIndexOf('.') + 1));
    }

    public SimpleName g() {
        return shortName();
    }
}
