package unnamed;

/** The model's pile reply could not be read. */
public final class ModelOutputException extends Exception {
    public ModelOutputException(String message, Throwable cause) {
        super(message, cause);
    }
}
