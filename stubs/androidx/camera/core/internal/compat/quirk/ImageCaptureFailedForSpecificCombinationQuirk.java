package androidx.camera.core.internal.compat.quirk;

/** CameraX stand-in: ImageCaptureFailedForSpecificCombinationQuirk (no device has it here). */
public final class ImageCaptureFailedForSpecificCombinationQuirk {
}
