package unnamed;

/** Stand-in: Compose ui RectangleShape (R8 iz4.e0; also StyleConstants.ALTERNATE, BackgroundShapes.rectangle). */
public final class RectangleShape implements aj1 {
    public static final RectangleShape INSTANCE = new RectangleShape();
    public static final RectangleShape e0 = INSTANCE;
    public static final RectangleShape ALTERNATE = INSTANCE;
    public static final RectangleShape rectangle = INSTANCE;

    private RectangleShape() {
    }
}
