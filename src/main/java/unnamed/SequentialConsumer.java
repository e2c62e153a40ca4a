/*
 * Combines two single-argument callbacks into one that passes the same argument to first and then
 * to second, and returns Unit; both mode branches do the same.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SequentialConsumer implements Function1 {
    public final Function1 first, second;
    public final int mode;

    public SequentialConsumer(Function1 first, Function1 second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // first completes before second runs, so an exception from first means second is
                // never called.
                this.first.invoke(obj);
                this.second.invoke(obj);
                return unit;
            default:
                this.first.invoke(obj);
                this.second.invoke(obj);
                return unit;
        }
    }
}
