package unnamed;

/** The downloaded file is being hashed. */
public final class Checking implements DownloadState {
    public final long downloaded;
    public final long total;

    public Checking(long downloaded, long total) {
        this.downloaded = downloaded;
        this.total = total;
    }
}
