package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in: the library owner of the suspend submitItem that ResumeContinuation resumes; the static form hands on to the receiver. */
public abstract class CommandReceiver {
    public abstract Object submitItem(Object item, Continuation continuation);

    public static Object submitItem(CommandReceiver receiver, Object item, Continuation continuation) {
        return receiver.submitItem(item, continuation);
    }
}
