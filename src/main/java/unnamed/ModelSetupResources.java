/*
 * Holds the scan screen's icons as shared composable lambdas. Each is built once by icon with its
 * own negative key and the description text passed to Icon.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The scan screen's fixed icons (R8 o12.k, o12.n); its button labels are PlanActionContent cases. */
public final class ModelSetupResources {
    private ModelSetupResources() {
    }

    private static ComposableLambda icon(int key, String description) {
        return new ComposableLambda(key, (Function2) (c, i) -> {
            IconKt.Icon(description, null, (Composer) c);
            return Unit.INSTANCE;
        });
    }

    public static final ComposableLambda errorIcon = icon(-1, "Error");
    public static final ComposableLambda downloadIcon = icon(-2, "Download");
    public static final ComposableLambda cameraIcon = icon(-3, "Camera");
    public static final ComposableLambda cameraOffIcon = icon(-4, "Camera off");
    public static final ComposableLambda galleryAction = icon(-5, "Gallery");
    /**
     * k and n are the same objects as errorIcon and downloadIcon. They must stay below those
     * fields, because static fields initialise in source order and would otherwise read null.
     */
    public static final ComposableLambda k = errorIcon;
    public static final ComposableLambda n = downloadIcon;
}
