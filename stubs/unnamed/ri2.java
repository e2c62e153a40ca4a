package unnamed;

/** Compose stand-in: ui DrawTransform (R8 ri2); i0 is scale(x, y, pivot). */
public interface ri2 {
    void i0(float scaleX, float scaleY, long pivot);
}
