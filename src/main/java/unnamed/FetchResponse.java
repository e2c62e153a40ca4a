package unnamed;

/**
 * The app's settings as the screens read them: Smart Mode (server URL, model, whether a secret is
 * saved and for which host), the scan choice (detailed or quick) and the washer defaults.
 */
public final class FetchResponse {
    public final boolean smartMode;
    public final String smartServerUrl;
    public final String smartModel;
    public final boolean saved;
    public final String savedHost;
    public final boolean segmentedChoice;
    public final WasherDefaults washerDefaults;

    public FetchResponse(boolean smartMode, String smartServerUrl, String smartModel, boolean saved, String savedHost,
            boolean segmentedChoice, WasherDefaults washerDefaults) {
        this.smartMode = smartMode;
        this.smartServerUrl = smartServerUrl;
        this.smartModel = smartModel;
        this.saved = saved;
        this.savedHost = savedHost;
        this.segmentedChoice = segmentedChoice;
        this.washerDefaults = washerDefaults;
    }
}
