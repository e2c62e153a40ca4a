package unnamed;

/** Stand-in: kotlin require failure under its R8 name. */
public final class qn1 {
    private qn1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
