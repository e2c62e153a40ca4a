package unnamed;

/** The model download's state: Idle, DownloadingProgress, Paused, Checking, DownloadFailed or DownloadComplete. */
public sealed interface DownloadState permits Idle, DownloadingProgress, Paused, Checking, DownloadFailed, DownloadComplete {
}
