package unnamed;

/** Compose stand-in: kotlin AbstractList as runtime's embedded kotlinx.collections.immutable extends it. */
public abstract class IndexedListBase extends java.util.AbstractList {
    protected IndexedListBase(int unused) {
    }
}
