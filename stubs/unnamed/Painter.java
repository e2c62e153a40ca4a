package unnamed;

/** Compose stand-in: ui graphics painter Painter: intrinsic size (packed floats; NaN bits = unspecified) and draw. */
public interface Painter {
    long getIntrinsicSize();

    void draw(ContentDrawScope scope, long size, float alpha, ColorFilter colorFilter);
}
