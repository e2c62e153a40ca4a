package unnamed;

/**
 * Compose stand-in: an R8-merged object class (R8 zd) built with its kind; ConstantsHolder builds one; EmptyMarker extends it
 * and drops it. Its kind 18, runtime's Composer.Empty, is EmptyMarker.EMPTY in the stand-in.
 */
public class zd {
    public final int kind;

    public zd() {
        this.kind = 0;
    }
}
