package androidx.camera.core.internal.compat.quirk;

/** CameraX stand-in: PreviewGreenTintQuirk (no device has it here). */
public final class PreviewGreenTintQuirk {
}
