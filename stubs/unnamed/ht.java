package unnamed;

import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.internal.Symbol;

/** Stand-in: kotlinx.coroutines.channels.BufferedChannelKt constants under their R8 names (segment size, cell states). */
public final class ht {
    public static final int b = BufferedChannelKt.SEGMENT_SIZE;
    public static final Symbol d = BufferedChannelKt.BUFFERED;
    /**
     * These are new Symbols, never identical to kotlinx's own cell states.
     */
    public static final Symbol f = new Symbol("RESUMING_BY_EB");
    public static final Symbol g = new Symbol("RESUMING_BY_RCV");
    public static final Symbol i = new Symbol("DONE_RCV");
    public static final Symbol j = new Symbol("INTERRUPTED_SEND");
    public static final Symbol k = new Symbol("INTERRUPTED_RCV");
    public static final Symbol l = BufferedChannelKt.getCHANNEL_CLOSED();

    private ht() {
    }
}
