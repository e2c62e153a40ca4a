package unnamed;

import java.util.List;

/** Stand-in: kotlin-reflect KCallableImpl under its R8 name; u() and U() are its computed values. */
public abstract class et1 {
    public abstract List u();

    public abstract Object U();
}
