package unnamed;

/** Stand-in: a diagnostics probe result under its R8 name; a is what a04.e describes. */
public final class o74 {
    public final Object a;

    public o74(Object a) {
        this.a = a;
    }
}
