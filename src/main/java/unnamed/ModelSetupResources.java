package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The scan screen's fixed composables (R8 o12.k, o12.n; also DownloadLambdas): icons and button labels. */
public final class ModelSetupResources {
    private ModelSetupResources() {
    }

    private static ComposableLambda icon(int key, String description) {
        return new ComposableLambda(key, (Function2) (c, i) -> {
            IconKt.Icon(description, null, (Composer) c);
            return iq4.a;
        });
    }

    private static ComposableLambda label(int key, String text) {
        return new ComposableLambda(key, (Function3) (scope, c, i) -> {
            TextKt.Text(text, (Composer) c);
            return iq4.a;
        });
    }

    public static final ComposableLambda errorIcon = icon(-1, "Error");
    public static final ComposableLambda downloadIcon = icon(-2, "Download");
    public static final ComposableLambda cameraIcon = icon(-3, "Camera");
    public static final ComposableLambda cameraOffIcon = icon(-4, "Camera off");
    public static final ComposableLambda galleryAction = icon(-5, "Gallery");
    public static final ComposableLambda finishLabel = label(-6, "Choose from gallery");
    public static final ComposableLambda idleSecondary = label(-7, "Download");
    public static final ComposableLambda idleTertiary = label(-8, "Not now");
    public static final ComposableLambda downloadingPrimary = label(-9, "Pause");
    public static final ComposableLambda pausedSecondary = label(-10, "Resume");
    public static final ComposableLambda pausedTertiary = label(-11, "Cancel");
    public static final ComposableLambda k = errorIcon;
    public static final ComposableLambda n = downloadIcon;

    /** The confirm and dismiss labels of DispatchLambda kind 18 (R8 o12.l, o12.m). */
    public static final ComposableLambda l = label(-12, "Delete");

    public static final ComposableLambda m = label(-13, "Cancel");
}
