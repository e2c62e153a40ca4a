package unnamed;

/** Stand-in: androidx.core ScrollFeedbackProviderCompat callbacks. */
public interface ScrollFeedbackCallback {
    void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart);

    void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels);
}
