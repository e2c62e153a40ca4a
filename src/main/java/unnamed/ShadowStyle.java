/*
 * Mutable holder whose scales start at 1, translation at 0, elevation at 8, and color at
 * TransformOrigin.Center.
 */
package unnamed;

public final class ShadowStyle {
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translation;

    public float elevation = 8.0f;
    public long color;

    public ShadowStyle() {
        int ignored = TransformOrigin.$stable;
        color = TransformOrigin.Center;
    }
}
