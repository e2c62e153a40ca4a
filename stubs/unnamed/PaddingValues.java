package unnamed;

/** Stand-in: Compose foundation PaddingValues (also InnerPadding, PaddingSpec). */
public class PaddingValues {
    /**
     * Start and end ignore layout direction, unlike Compose.
     */
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float top() { return top; }

    public float bottom() { return bottom; }
}
