package unnamed;

/** Stand-in: kotlinx.coroutines.channels.ChannelResult (a value class Java cannot box) under its R8 name. */
public final class u40 {
    public final Object holder;

    public u40(Object holder) {
        this.holder = holder;
    }
}
