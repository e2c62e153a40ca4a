/*
 * Wraps a LayoutListener as a one-argument function: invoking it with a LayoutCaster calls the
 * listener's onPlaced and returns null.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class Callback implements Function1 {
    public final int mode;
    public final LayoutListener target;

    public Callback(LayoutHost host, LayoutInput input, LayoutListener listener, List list, boolean flag) {
        this.mode = 1;
        this.target = listener;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        LayoutCaster layoutCaster = (LayoutCaster) obj;
        // Both modes (1 from the five-argument constructor, 0 from the four-argument one) take the
        // same path, and getClass throws NullPointerException on a null argument before onPlaced
        // runs.
        switch (mode) {
            case 0:
                layoutCaster.getClass();
                LayoutListener listener = this.target;
                listener.onPlaced();
                return null;
            default:
                layoutCaster.getClass();
                LayoutListener listener2 = this.target;
                listener2.onPlaced();
                return null;
        }
    }

    public Callback(LayoutInput input, LayoutListener listener, List list, boolean flag) {
        this.mode = 0;
        this.target = listener;
    }
}
