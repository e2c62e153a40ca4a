package unnamed;

/** Stand-in: protobuf Utf8.UnpairedSurrogateException. */
public final class SurrogateException extends IllegalArgumentException {
    public SurrogateException(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
