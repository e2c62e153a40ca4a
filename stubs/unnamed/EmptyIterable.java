package unnamed;

import java.util.Collections;

/** Stand-in: kotlin empty Iterable. */
public final class EmptyIterable {
    public static final Iterable INSTANCE = Collections.EMPTY_LIST;

    private EmptyIterable() {
    }
}
