/*
 * Kind 3 appends each captured value to the builder it is invoked with, in list order. An empty
 * list appends nothing, and any other kind throws IllegalStateException.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** R8-merged one-argument lambdas; kind 3 fills a JSON array with the captured enum codes. */
public final class ListStep implements Function1 {
    public final int kind;
    public final List values;

    public ListStep(int kind, List values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 3:
                // A value that is not a String throws ClassCastException.
                for (Object value : values) {
                    JsonBuilders.add((bv1) obj, (String) value);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ListStep kind " + kind);
        }
    }
}
