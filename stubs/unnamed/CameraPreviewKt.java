package unnamed;

/** Stand-in: the app's CameraX preview composable (R8 mi2.a; also SharedUtils.cameraPreview): binding does nothing, so it is a labelled node. */
public final class CameraPreviewKt {
    private CameraPreviewKt() {
    }

    public static void cameraPreview(fl1 imageCapture, oc1 onError, Composer composer, int changed) {
        LayoutKt.open(composer, "CameraPreview", null).label = "Camera preview";
        composer.endGroup(true);
    }
}
