/*
 * Holds one shared TextLine default, built from zero, false, null and empty-list arguments, a
 * vertical orientation and a coroutine scope on the main dispatcher.
 */
package unnamed;

public abstract class DefaultOptions {

    public static final TextLine DEFAULT = (new TextLine(null, 0, false,
            0.0F, new EmptyMeasureResult(0),
            0.0F, false, kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()),
            DensityKt.create(), 0, new Sentinel(26),
            new Sentinel(27), kotlin.collections.EmptyList.INSTANCE, 0,
            0, 0, Orientation.Vertical,
            0, 0));
}
