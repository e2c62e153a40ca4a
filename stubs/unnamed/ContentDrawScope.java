package unnamed;

/** Compose stand-in: ui graphics ContentDrawScope; canvasScope is the DrawScope it draws into. */
public abstract class ContentDrawScope extends CanvasScope {
    public CanvasScope canvasScope;

    public abstract LayoutDirection getLayoutDirection();

    public abstract void drawContent();
}
