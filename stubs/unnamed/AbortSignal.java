package unnamed;

/** Stand-in: unidentified abort exception FunctionDispatcher kind 24 throws. */
public final class AbortSignal extends RuntimeException {
    public AbortSignal(int code) {
        super("abort " + code);
    }
}
