package unnamed;

import java.util.List;

/**
 * Compose stand-in: ui LayoutNodeSubcompositionsState: keptCount = currentPostLookaheadIndex,
 * slots = precomposed slot handles by key, keyIndex = the keys in order, applyIndex =
 * disposeOrReuseStartingFromIndex.
 */
public abstract class Table {
    public int keptCount;
    public int currentIndex;
    public SlotMap slots;
    public List keyIndex;

    public abstract void applyIndex(int startIndex);
}
