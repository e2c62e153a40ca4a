package unnamed;

/** Stand-in: kotlin-reflect FqName; a is name (its FqNameUnsafe). */
public final class FqSegment {
    public static final FqSegment ROOT = new FqSegment("");
    public final cc1 name;
    public final cc1 a;

    public FqSegment(String value) {
        this.name = new cc1(value);
        this.a = name;
    }

    public FqSegment child(SimpleName child) {
        return new FqSegment(name.isRoot() ? child.identifier : name.value + "." + child.identifier);
    }

    public FqSegment parent() {
        int dot = name.value.lastIndexOf('.');
        // The root's parent is the root here, where kotlin-reflect throws IllegalStateException.
        return dot < 0 ? ROOT : new FqSegment(name.value.substring(0, dot));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FqSegment && ((FqSegment) other).name.value.equals(name.value);
    }

    @Override
    public int hashCode() {
        return name.value.hashCode();
    }

    @Override
    public String toString() {
        return name.value;
    }
}
