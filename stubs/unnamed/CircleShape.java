package unnamed;

/** Stand-in: Compose foundation CircleShape (also EmptyStyle.INSTANCE). */
public final class CircleShape {
    public static final RoundedCornerShape INSTANCE = new RoundedCornerShape(50f);

    private CircleShape() {
    }
}
