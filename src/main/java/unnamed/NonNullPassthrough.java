/*
 * A shared singleton whose ensureNonNull returns its argument unchanged and throws
 * NullPointerException from getClass() on null.
 */
package unnamed;

public final class NonNullPassthrough extends CoroutineUtils {
    public static final NonNullPassthrough INSTANCE = new NonNullPassthrough();

    @Override
    public final TypeMarker ensureNonNull(TypeMarker listener) {
        listener.getClass();
        return listener;
    }
}
