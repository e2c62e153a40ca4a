package unnamed;

/** Model download being checked at downloaded of total bytes. */
public final class Checking implements DownloadState {
    public final long downloaded;
    public final long total;

    public Checking(long downloaded, long total) {
        this.downloaded = downloaded;
        this.total = total;
    }
}
