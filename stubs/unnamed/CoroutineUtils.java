package unnamed;

/** Stand-in: kotlin-reflect KotlinTypeRefiner (ensureNonNull = refineType), the R8 base of LayoutCaster and NonNullPassthrough; cast leaves the element as it is. */
public abstract class CoroutineUtils {
    public TypeMarker ensureNonNull(TypeMarker type) {
        return type;
    }

    public Element cast(Element element) {
        return element;
    }

    /** kotlinx launch(scope, context, start, block) under ThumbnailCropper's name; the int is R8's default mask. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context != null ? context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
}
