package unnamed;

import java.util.List;

/** Stand-in: kotlin CollectionsKt holder under its R8 name; S is the empty list. */
public final class oy0 {
    public static final List S = EmptyValues.INSTANCE;

    private oy0() {
    }
}
