package unnamed;

/** Compose stand-in: a holder whose marker FunctionDispatcher kind 8 reads for its class init only. */
public final class LocalsHolder {
    public static final int marker = 0;

    private LocalsHolder() {
    }
}
