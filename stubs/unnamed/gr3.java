package unnamed;

/** Compose stand-in: an R8-merged class (R8 gr3) built with its kind; ConstantsHolder keeps kind 17. */
public final class gr3 {
    public final int kind;

    public gr3(int kind) {
        this.kind = kind;
    }
}
