package unnamed;

import java.util.List;

/** Compose stand-in: runtime's embedded kotlinx.collections.immutable SubList: a view of [from, to) of a list. */
public final class SubListView extends java.util.AbstractList {
    private final List source;
    private final int from;
    private final int to;

    public SubListView(List source, int from, int to) {
        this.source = source;
        this.from = from;
        this.to = to;
    }

    @Override
    public Object get(int index) {
        return source.get(from + index);
    }

    @Override
    public int size() {
        return to - from;
    }
}
