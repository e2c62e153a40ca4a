package unnamed;

/** Stand-in: material3 Shapes (also StyleScheme), the default corner sizes. */
public final class Shapes {
    public final CornerBasedShape extraSmall = new kp3(4f);
    public final CornerBasedShape small = new kp3(8f);
    public final CornerBasedShape medium = new kp3(12f);
    public final CornerBasedShape large = new kp3(16f);
    public final CornerBasedShape largeIncreased = new kp3(20f);
    public final CornerBasedShape extraLarge = new kp3(28f);
    public final CornerBasedShape extraLargeIncreased = new kp3(32f);
    public final CornerBasedShape extraExtraLarge = new kp3(48f);
}
