package unnamed;

/** CameraX stand-in: Exif companion settings. */
public final class ExifSettings {
}
