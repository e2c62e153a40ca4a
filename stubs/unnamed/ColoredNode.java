package unnamed;

/** Compose stand-in: material3 ripple node, as its colour producer reads it (color = the given colour). */
public abstract class ColoredNode extends ModifierNode implements id0 {
    public ColorSource color;
}
