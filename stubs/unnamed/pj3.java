package unnamed;

/** Stand-in: kotlin Ref.BooleanRef under its R8 name. */
public final class pj3 {
    public boolean S;
}
