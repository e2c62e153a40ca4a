package unnamed;

/** Stand-in: R8 static holder: kotlin Intrinsics.areEqual, a size check, and kotlin-reflect ClassicTypeSystemContext helpers. */
public final class CommonUtils extends ObjectUtils {
    public static void checkSize(int size) {
        if (size < 0) {
            throw new IllegalArgumentException("size < 0: " + size);
        }
    }

    public static boolean areEqual(Object a, Object b) {
        return equal(a, b);
    }

    public static PlainType plainTypeOrNull(TypeMarker type) {
        // A non-ResolvedType throws ClassCastException here and in rangeTypeOrNull, where
        // ClassicTypeSystemContext fails a require with IllegalArgumentException.
        Kind unwrapped = ((ResolvedType) type).unwrap();
        return unwrapped instanceof PlainType ? (PlainType) unwrapped : null;
    }

    public static RangeType rangeTypeOrNull(TypeMarker type) {
        Kind unwrapped = ((ResolvedType) type).unwrap();
        return unwrapped instanceof RangeType ? (RangeType) unwrapped : null;
    }

    public static PlainType lowerBound(RangeType type) {
        return type.lower;
    }

    public static TypeConstructorRef constructorOf(PlainType type) {
        return type.getConstructor();
    }

    public static TypeParam parameterOf(TypeConstructorRef constructor) {
        Declaration declaration = constructor.getDeclaration();
        return declaration instanceof TypeParam ? (TypeParam) declaration : null;
    }

    public static Object definitelyNotNullOf(PlainType type) {
        return type instanceof DefinitelyNotNullMarker ? type : null;
    }

    public static java.util.concurrent.Executor mainExecutor(android.content.Context context) { return ContextCompat.getMainExecutor(context); }
}
