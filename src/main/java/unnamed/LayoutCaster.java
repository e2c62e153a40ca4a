/*
 * Singleton whose cast narrows any Element to LayoutElement, throwing ClassCastException
 * otherwise.
 */
package unnamed;

public final class LayoutCaster extends CoroutineUtils {
    public static final LayoutCaster INSTANCE = new LayoutCaster();

    @Override
    public final Element cast(Element remember) {
        return (LayoutElement) remember;
    }
}
