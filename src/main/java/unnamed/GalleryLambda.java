package unnamed;

import kotlin.Unit;

/** R8 lambda kind 10: the camera preview failed, so the care-label screen sets its flag and offers the gallery only. */
public final class GalleryLambda implements oc1 {
    public final MutableState failed;
    public final int kind;

    public GalleryLambda(MutableState failed, int kind) {
        this.failed = failed;
        this.kind = kind;
    }

    @Override
    public Object a() {
        failed.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
