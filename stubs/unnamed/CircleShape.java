package unnamed;

/** Stand-in: Compose foundation CircleShape (also EmptyStyle.INSTANCE). */
public final class CircleShape {
    public static final RoundedCornerShape INSTANCE = new kp3(50f);

    private CircleShape() {
    }
}
