package unnamed;

/** Stand-in: kotlin-reflect KotlinTypeRefiner (ensureNonNull = refineType), the R8 base of LayoutCaster and NonNullPassthrough; cast leaves the element as it is. */
public abstract class CoroutineUtils {
    public TypeMarker ensureNonNull(TypeMarker type) {
        return type;
    }

    public Element cast(Element element) {
        return element;
    }

    /** Dp.VectorConverter, as StateTargetAnimator's Animatable takes it; the stand-in converts nothing. */
    public static final Object floatValueConverter = new Object();
}
