package unnamed;

/** CameraX stand-in: Exif (read from an ExifInterface). */
public final class ExifData {
    public static final ExifSettings SETTINGS = new ExifSettings();
    public final ExifReader reader;

    public ExifData(ExifReader reader) {
        this.reader = reader;
    }

    public int getRotationDegrees() {
        return reader.rotationDegrees;
    }
}
