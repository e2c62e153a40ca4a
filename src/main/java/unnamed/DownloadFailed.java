package unnamed;

/** The download stopped with a message for the user; downloaded is what the part file keeps. */
public final class DownloadFailed implements DownloadState {
    public final String message;
    public final long downloaded;
    public final long total;

    public DownloadFailed(String message, long downloaded, long total) {
        this.message = message;
        this.downloaded = downloaded;
        this.total = total;
    }
}
