package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: Compose ui ImageVector.Builder (also IconBuilder): collects the paths of an icon. */
public class ImageVectorBuilder {
    private final String name;
    private final List<Object> nodes = new ArrayList<>();

    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /**
     * Drops the fill and keeps just the path nodes, and the constructor likewise keeps only the
     * name.
     */
    public static void addPath(ImageVectorBuilder builder, List<Object> pathNodes, SolidColor fill) {
        builder.nodes.addAll(pathNodes);
    }

    public ImageVector build() {
        return new ImageVector(name, nodes);
    }
}
