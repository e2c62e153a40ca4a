package unnamed;

/**
 * Compose stand-in: an R8-merged object class (R8 zd) built with its kind; ConstantsHolder builds one
 * and drops it. Its kind 18, runtime's Composer.Empty, is EmptyMarker.EMPTY in the stand-in.
 */
public final class zd {
    public final int kind;

    public zd() {
        this.kind = 0;
    }
}
