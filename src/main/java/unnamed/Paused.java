package unnamed;

/** Model download paused at downloaded of total bytes. */
public final class Paused implements DownloadState {
    public final long downloaded;
    public final long total;

    public Paused(long downloaded, long total) {
        this.downloaded = downloaded;
        this.total = total;
    }
}
