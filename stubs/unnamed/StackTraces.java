package unnamed;

/** Compose stand-in: the empty stack trace that control-flow exceptions set. */
public final class StackTraces {
    public static final StackTraceElement[] EMPTY = new StackTraceElement[0];

    private StackTraces() {
    }
}
