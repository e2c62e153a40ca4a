package unnamed;

/** A box on the photo in the model's 0..1000 scale. */
public final class NormalizedBox {
    public final int top;
    public final int left;
    public final int bottom;
    public final int right;

    public NormalizedBox(int top, int left, int bottom, int right) {
        this.top = top;
        this.left = left;
        this.bottom = bottom;
        this.right = right;
    }
}
