package unnamed;

/** No model file and no part file: nothing downloaded yet. */
public final class Idle implements DownloadState {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }
}
