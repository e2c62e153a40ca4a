package unnamed;

import kotlin.jvm.functions.Function1;

/** R8 lambda group over a Throwable: kind 23 gives its cause, kind 24 its message ("" when none). */
public final class ThrowableLambda implements Function1 {
    public final int kind;

    public ThrowableLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        if (kind == 23) {
            return throwable.getCause();
        }
        String message = throwable.getMessage();
        return message == null ? "" : message;
    }
}
