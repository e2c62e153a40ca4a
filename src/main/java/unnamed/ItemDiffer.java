/*
 * Contract for comparing an old and a new item and for receiving a ua4 callback.
 */
package unnamed;

public interface ItemDiffer {
    boolean areItemsEqual(Object oldItem, Object newItem);

    void setCallback(ua4 callback);
}
