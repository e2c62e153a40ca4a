package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose stand-in: foundation lazy-layout prefetch request (R8 kb3): root, index, pending holder, on-finished; d = its constraints. */
public final class kb3 implements jb2 {
    public final l62 root;
    public final int index;
    public final xj pending;
    public final Function1 onPrefetchFinished;
    public we0 d;

    public kb3(l62 root, int index, xj pending, Function1 onPrefetchFinished) {
        this.root = root;
        this.index = index;
        this.pending = pending;
        this.onPrefetchFinished = onPrefetchFinished;
    }
}
