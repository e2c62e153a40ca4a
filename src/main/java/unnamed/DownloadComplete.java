package unnamed;

/** The model file is downloaded and verified. */
public final class DownloadComplete implements DownloadState {
    public static final DownloadComplete INSTANCE = new DownloadComplete();

    private DownloadComplete() {
    }
}
