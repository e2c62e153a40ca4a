package unnamed;

/** Compose stand-in: ui PointerInteropFilter's onTouchEvent, a (MotionEvent) -> Boolean. */
public interface TouchCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
