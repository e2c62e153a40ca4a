/*
 * Fixed here: material3 Shapes lets its constructor replace each size.
 */
package unnamed;

/** Stand-in: material3 Shapes (also StyleScheme), the default corner sizes. */
public final class Shapes {
    public final CornerBasedShape extraSmall = new RoundedCornerShape(4f);
    public final CornerBasedShape small = new RoundedCornerShape(8f);
    public final CornerBasedShape medium = new RoundedCornerShape(12f);
    public final CornerBasedShape large = new RoundedCornerShape(16f);
    public final CornerBasedShape largeIncreased = new RoundedCornerShape(20f);
    public final CornerBasedShape extraLarge = new RoundedCornerShape(28f);
    public final CornerBasedShape extraLargeIncreased = new RoundedCornerShape(32f);
    public final CornerBasedShape extraExtraLarge = new RoundedCornerShape(48f);
}
