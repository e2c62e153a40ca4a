package unnamed;

/** Stand-in: R8 base class (a kotlin-reflect type refiner) of LayoutCaster, also a static holder elsewhere; cast leaves the element as it is. */
public abstract class CoroutineUtils {
    public Element cast(Element element) {
        return element;
    }

    /** Dp.VectorConverter, as StateTargetAnimator's Animatable takes it; the stand-in converts nothing. */
    public static final Object floatValueConverter = new Object();
}
