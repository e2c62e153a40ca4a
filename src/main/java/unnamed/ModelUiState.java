package unnamed;

/** What the scan screen shows of the model: engine, download, CPU fallback, the download prompt, a banner. */
public final class ModelUiState {
    public final EngineState engine;
    public final DownloadState download;
    public final boolean cpuFallback;
    public final boolean showPrompt;
    public final SetupBanner banner;

    public ModelUiState(EngineState engine, DownloadState download, boolean cpuFallback, boolean showPrompt, SetupBanner banner) {
        this.engine = engine;
        this.download = download;
        this.cpuFallback = cpuFallback;
        this.showPrompt = showPrompt;
        this.banner = banner;
    }

    /** Ready when the model is downloaded and the engine neither idle nor failed. */
    public boolean isReady() {
        return download instanceof DownloadComplete && !(engine instanceof EngineIdle) && !(engine instanceof EngineFailed);
    }

    /** The download prompt shows once asked for, or while a download is under way, until the model is there. */
    public boolean needsDownload() {
        return !(download instanceof DownloadComplete) && (showPrompt || !(download instanceof Idle));
    }
}
