package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A pair whose key and value are each returned as a Function1.
 */
public interface KeyedValue {
    Function1 getValue();

    Function1 getKey();
}
