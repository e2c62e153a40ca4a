package unnamed;

/** Compose stand-in: ui DrawModifierNode; the stand-in draws nothing. */
public interface DrawingNode {
    void draw(ContentDrawScope scope);
}
