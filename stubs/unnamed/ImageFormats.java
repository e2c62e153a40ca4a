package unnamed;

/** CameraX stand-in: ImageUtil.isJpegFormats. */
public final class ImageFormats {
    private ImageFormats() {
    }

    public static boolean isJpeg(int format) {
        return format == android.graphics.ImageFormat.JPEG || format == 0x1005;
    }
}
