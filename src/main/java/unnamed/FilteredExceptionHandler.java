package unnamed;

public final class FilteredExceptionHandler extends ScopedTask {
    public final int kind;

    public FilteredExceptionHandler(TaskContext context, Resumable continuation, int i) {
        this.kind = i;
        super(continuation, context);
    }

    /**
     * Kind 0 treats CancelSignal as handled without cancelling and cancels for any other failure.
     * Other kinds never handle a child failure.
     */
    @Override
    public final boolean handleChildFailure(Throwable th) {
        switch (kind) {
            case 0:
                if (th instanceof CancelSignal) {
                    return true;
                }
                return cancelWith(th);
            default:
                return false;
        }
    }
}
