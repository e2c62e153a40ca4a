package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in: kotlinx.coroutines.channels.BufferedChannel (internal) under its R8 name; J = waitExpandBufferCompletion, C = receiveCatching's static body. */
public abstract class ft {
    public abstract void J(long globalIndex);

    public abstract Object receiveCatching(Continuation continuation);

    public static Object C(ft channel, Continuation continuation) {
        return channel.receiveCatching(continuation);
    }
}
