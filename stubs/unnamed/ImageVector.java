package unnamed;

import java.util.List;

/** Stand-in: Compose ui ImageVector (also VectorIcon): its name and path nodes; nothing is drawn. */
public final class ImageVector implements VectorIcon {
    public final String name;
    public final List<Object> nodes;

    public ImageVector(String name, List<Object> nodes) {
        this.name = name;
        this.nodes = nodes;
    }
}
