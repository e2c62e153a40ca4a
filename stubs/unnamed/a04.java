package unnamed;

/** Stand-in: R8 holder; e gives a probe result's message (its throwable's, or none). */
public final class a04 {
    private a04() {
    }

    public static String e(Object result) {
        return result instanceof Throwable ? ((Throwable) result).getMessage() : null;
    }
}
