package androidx.camera.core.internal.compat.quirk;

/** CameraX stand-in: ImageCaptureRotationOptionQuirk (no device has it here). */
public final class ImageCaptureRotationOptionQuirk {
}
