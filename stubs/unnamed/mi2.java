package unnamed;

/** Stand-in: kotlin LazyKt holder under its R8 name; F = lazy(mode, initializer). */
public final class mi2 {
    private mi2() {
    }

    /** Compose Arrangement.SpaceBetween (layout does nothing). */
    public static final Arrangement b = new Arrangement(0f, true, null);

    /** The app's CameraX preview composable. */
    public static void a(fl1 imageCapture, oc1 onError, Composer composer, int changed) { CameraPreviewKt.cameraPreview(imageCapture, onError, composer, changed); }

    public static kotlin.Lazy F(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    /** Compose requireView (FocusLambda): the stand-in attaches no modifier node to an owner, so there is no view. */
    public static android.view.View N(ModifierNode node) {
        throw new IllegalStateException("Modifier node is not attached");
    }
}
