/*
 * Keeps touch-handling state for a gesture listener: a ListenerHolder built around this handler, a
 * replaceable gesture listener, a touch-active flag and a touch callback. The flag and callback
 * are public fields that other code can set directly.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TouchGestureHandler implements GestureListener {

    public final ListenerHolder touchHandler = new ListenerHolder(this);
    public Listener gestureHandler;

    public boolean touchActive;
    public TouchCallback onTouchEvent;

    // Throws when read before it has been set
    public final Function1 getOnTouchEvent() {
        TouchCallback onTouchEvent = this.onTouchEvent;
        if (onTouchEvent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
            throw null;
        }
        return onTouchEvent;
    }
}
