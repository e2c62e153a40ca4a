package unnamed;

/** Compose stand-in: ui graphics DrawTransform. */
public interface CanvasTransform {
    void translate(float left, float top);
}
