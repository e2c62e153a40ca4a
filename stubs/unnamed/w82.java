package unnamed;

import java.util.List;

/**
 * Compose stand-in: foundation LazyGridMeasuredItem (R8 w82): b = key, e = placeables, h = item
 * animator, l = mainAxisSizeWithSpacings, o = packed offset, r = nonScrollableItem.
 */
public abstract class w82 {
    public Object b;
    public List e;
    public Animator h;
    public int l;
    public long o;
    public boolean r;

    /** foundation LazyLayoutItemAnimator; a = getAnimation(key, placeableIndex). */
    public interface Animator {
        Object a(int placeableIndex, Object key);
    }
}
