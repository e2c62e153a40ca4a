package unnamed;

/** Compose stand-in: the R8-merged object class (R8 zd) of runtime's Composer.Empty (kind 18); see EmptyMarker. */
public final class zd {
    public final int kind;

    public zd() {
        this(0);
    }

    public zd(int kind) {
        this.kind = kind;
    }
}
