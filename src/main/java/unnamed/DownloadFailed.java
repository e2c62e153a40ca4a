package unnamed;

/** The model download stopped with an error message. */
public final class DownloadFailed implements DownloadState {
    public final String message;

    public DownloadFailed(String message) {
        this.message = message;
    }
}
