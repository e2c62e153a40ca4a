package unnamed;

/** Stand-in: kotlin-reflect type-parameter table under its R8 name; d = empty. */
public final class tn4 {
    public static final tn4 d = new tn4();
}
