package unnamed;

/** Stand-in: kotlin throw helpers under another name; noMatch is noSuchElement. */
public final class ElementErrors extends Errors {
    public static void noMatch(String message) {
        noSuchElement(message);
    }
}
