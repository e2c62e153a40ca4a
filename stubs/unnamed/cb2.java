package unnamed;

/** Stand-in: an unidentified plugin pair under its R8 name (compiled only). */
public final class cb2 {
    public final za2 pattern;
    public final ta4 target;

    public cb2(za2 pattern, ta4 target) {
        this.pattern = pattern;
        this.target = target;
    }
}
