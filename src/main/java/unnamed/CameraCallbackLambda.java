package unnamed;

/** R8-merged clicks of the care-label screen's close icon (kind 0, its header) and done icon (kind 1, beside the gallery button): both leave the screen. */
public final class CameraCallbackLambda extends zz1 implements oc1 {
    public final oc1 onCameraCallback;
    public final int kind;

    public CameraCallbackLambda(LabelState labelState, oc1 onCameraCallback, int kind) {
        this.onCameraCallback = onCameraCallback;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return onCameraCallback.a();
    }
}
