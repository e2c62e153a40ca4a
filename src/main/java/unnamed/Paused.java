package unnamed;

/** A part file is kept; the next download resumes from its length. */
public final class Paused implements DownloadState {
    public final long downloaded;
    public final long total;

    public Paused(long downloaded, long total) {
        this.downloaded = downloaded;
        this.total = total;
    }
}
