package unnamed;

/** Stand-in: kotlin-reflect memoized function under its R8 name; s = invoke. */
public abstract class us {
    public abstract Object s(Object key);
}
