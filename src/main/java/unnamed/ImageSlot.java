/*
 * Holds a mutable path string next to an item list that starts out empty.
 */
package unnamed;

import java.util.ArrayList;

public final class ImageSlot {
    public final ArrayList items;
    public String path;

    public ImageSlot() {
        this.items = new ArrayList();
    }
}
