package unnamed;

/** Stand-in: Compose ui text Savers (SpanStyle and annotation list savers): saved values restore as they are. */
public final class Savers {
    public static final Saver styleSaver = new Saver((OneArgFunction) saved -> new Style(saved));
    public static final Saver listSaver = new Saver((OneArgFunction) saved -> saved);

    private Savers() {
    }
}
