package unnamed;

/** Stand-in: kotlin.Unit under its R8 name; a is the instance. */
public final class iq4 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private iq4() {
    }
}
