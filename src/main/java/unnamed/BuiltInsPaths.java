/*
 * Gathers a registry from el.c(ot.Z) and eleven mf1 values read from vt's static fields into one
 * shared INSTANCE. It also builds a resource path for a FqSegment's package.
 */
package unnamed;

public final class BuiltInsPaths {
    public static final BuiltInsPaths INSTANCE = new BuiltInsPaths();
    public final l31 registry;
    public final mf1 functionTypes;
    public final mf1 kFunctionTypes;
    public final mf1 suspendFunctionTypes;
    public final mf1 kSuspendFunctionTypes;
    public final mf1 primitiveTypes;
    public final mf1 arrayTypes;
    public final mf1 nullableTypes;
    public final mf1 annotationTypes;
    public final mf1 collectionTypes;
    public final mf1 mapTypes;
    public final mf1 enumTypes;

    public BuiltInsPaths() {
        // Every instance reads the same vt fields. The letters do not follow field order:
        // nullableTypes takes vt.i while annotationTypes takes vt.h.
        l31 registry = el.c(ot.Z);
        // Throws NullPointerException if vt.a is null, before any field is assigned.
        vt.a.getClass();
        this.registry = registry;
        this.functionTypes = vt.c;
        this.kFunctionTypes = vt.b;
        this.suspendFunctionTypes = vt.d;
        this.kSuspendFunctionTypes = vt.e;
        this.primitiveTypes = vt.f;
        this.arrayTypes = vt.g;
        this.nullableTypes = vt.i;
        this.annotationTypes = vt.h;
        this.collectionTypes = vt.j;
        this.mapTypes = vt.k;
        this.enumTypes = vt.l;
    }

    public static String builtinsResourcePath(FqSegment classId) {
        classId.getClass();
        StringBuilder sb = new StringBuilder();
        cc1 packageName = classId.a;
        sb.append(fa4.O(packageName.a, '.', '/'));
        sb.append('/');
        // The file name is "default-package" when packageName.c() is true, otherwise
        // packageName.g().b(). Either way ".kotlin_builtins" is appended after the '/' that
        // follows the package part.
        String asString = packageName.c() ? "default-package" : packageName.g().b();
        asString.getClass();
        sb.append(asString.concat(".kotlin_builtins"));
        return sb.toString();
    }
}
