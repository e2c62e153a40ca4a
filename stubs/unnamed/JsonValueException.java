package unnamed;

/** Stand-in: the number-format failure of reading a JSON primitive as a number. */
public final class JsonValueException extends NumberFormatException {
    public JsonValueException(String message) {
        super(message);
    }
}
