package unnamed;

/** The model file is in place, verified. */
public final class DownloadComplete implements DownloadState {
    public final long size;

    public DownloadComplete(long size) {
        this.size = size;
    }
}
