/*
 * Identifies a class by a package name, a dot-separated name relative to that package and a local
 * flag, and derives its full, internal and outer forms from them. The full name joins the two
 * names with dots and the internal name uses slashes, and both drop the package prefix for the
 * root package. Equality and hashing use all three fields.
 */
package unnamed;

public final class ClassIdentifier {
    public final FqSegment packageFqName;
    public final FqSegment relativeClassName;
    public final boolean isLocal;

    public ClassIdentifier(FqSegment packageFqName, FqSegment relativeClassName, boolean isLocal) {
        // The getClass calls throw NullPointerException when a name is null.
        packageFqName.getClass();
        relativeClassName.getClass();
        this.packageFqName = packageFqName;
        this.relativeClassName = relativeClassName;
        this.isLocal = isLocal;
        relativeClassName.name.isRoot();
    }

    /** Names containing '/' are wrapped in backticks. */
    public static final String escapeSegment(FqSegment bc) {
        String strA = bc.name.value;
        return StringSearch.contains(strA, '/') ? Strings.surround('`', "`", strA) : strA;
    }

    public final FqSegment getFqName() {
        if (this.packageFqName.name.isRoot()) {
            return this.relativeClassName;
        }
        // Example: package a.b and class Outer.Inner give a.b.Outer.Inner.
        return new FqSegment(this.packageFqName.name.value + "." + this.relativeClassName.name.value);
    }

    public final String getInternalName() {
        if (this.packageFqName.name.isRoot()) {
            return escapeSegment(this.relativeClassName);
        }
        // Only the package's dots become slashes, so a.b with Outer.Inner gives a/b/Outer.Inner.
        return StringReplace.replace(this.packageFqName.name.value, '.', '/') + "/" + escapeSegment(this.relativeClassName);
    }

    public final ClassIdentifier createChild(SimpleName lr) {
        lr.getClass();
        // The child keeps this package and local flag; only the relative name grows by one
        // segment.
        FqSegment fqSegmentA = this.relativeClassName.child(lr);
        return new ClassIdentifier(this.packageFqName, fqSegmentA, this.isLocal);
    }

    public final ClassIdentifier getOuterClassId() {
        FqSegment fqSegmentB = this.relativeClassName.parent();
        // A top-level class has the root as its parent, so it has no outer identifier.
        if (fqSegmentB.name.isRoot()) {
            return null;
        }
        return new ClassIdentifier(this.packageFqName, fqSegmentB, this.isLocal);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassIdentifier)) {
            return false;
        }
        ClassIdentifier w = (ClassIdentifier) obj;
        return EqualityUtils.areEqual(this.packageFqName, w.packageFqName) && EqualityUtils.areEqual(this.relativeClassName, w.relativeClassName) && this.isLocal == w.isLocal;
    }

    public final SimpleName getShortClassName() {
        return this.relativeClassName.name.shortName();
    }

    @Override
    public final int hashCode() {
        // Computes 31 × (31 × package hash + relative hash) + flag hash, over the same fields that
        // equals compares.
        return Boolean.hashCode(this.isLocal) + ((this.relativeClassName.hashCode() + (this.packageFqName.hashCode() * 31)) * 31);
    }

    public final boolean isNestedClass() {
        return !this.relativeClassName.parent().name.isRoot();
    }

    @Override
    public final String toString() {
        boolean isRoot = this.packageFqName.name.isRoot();
        String internalName = getInternalName();
        // In the root package the internal name gets a leading slash, for example /Outer.
        return isRoot ? "/".concat(internalName) : internalName;
    }

    public ClassIdentifier(FqSegment bc, SimpleName lr) {
        // Convenience form with a single-segment relative name that is never local.
        this(bc, FqSegments.of(lr), false);
        bc.getClass();
        lr.getClass();
        FqSegment bc1 = FqSegment.ROOT;
    }
}
