package unnamed;

/** R8 lambda group over a Throwable: kind 23 gives its cause, kind 24 its message ("" when none). */
public final class ThrowableLambda implements rc1 {
    public final int kind;

    public ThrowableLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object s(Object obj) {
        Throwable throwable = (Throwable) obj;
        if (kind == 23) {
            return throwable.getCause();
        }
        String message = throwable.getMessage();
        return message == null ? "" : message;
    }
}
