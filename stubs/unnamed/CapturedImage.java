package unnamed;

import java.nio.ByteBuffer;

/** CameraX stand-in: ImageProxy. */
public interface CapturedImage {
    int getFormat();

    Plane[] getPlanes();

    int getWidth();

    int getHeight();

    /**
     * Typed Object here, where CameraX's ImageProxy returns an ImageInfo.
     */
    Object getImageInfo();

    /** CameraX stand-in: ImageProxy.PlaneProxy. */
    interface Plane {
        ByteBuffer getBuffer();
    }
}
