package unnamed;

/** The model download's state: idle, checking, downloading, paused, complete or failed. */
public interface DownloadState {
}
