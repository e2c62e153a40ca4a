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

    /** kotlinx launch as R8 writes it (also bl3.L). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) { return bl3.L(scope, context, block, mask).job; }
}
