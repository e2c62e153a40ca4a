package unnamed;

/** Stand-in: an R8 static holder under its R8 name: v gives a view-model store owner's default factory (its ContextCompat helpers are in ContextCompat). */
public final class qr {
    /** A view-model store owner's default factory (compiled only). */
    public static Object v(ViewModelStoreOwner owner) { throw new UnsupportedOperationException("lifecycle stand-in: not rebuilt"); }
}
