package unnamed;

/** Compose stand-in: ui graphics DrawScope with the members the painter node reads (size, drawContext). */
public abstract class CanvasScope implements DrawScope {
    public xj drawContext;

    public abstract long getSize();
}
