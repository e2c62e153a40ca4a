package unnamed;

/** The care-label reply held nothing usable. */
public final class LabelParseException extends Exception {
    public LabelParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
