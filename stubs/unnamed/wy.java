package unnamed;

/** Stand-in: CameraX use-case builders under their R8 name; kind 3 is ImageCapture.Builder (b = its options, b() = build). */
public final class wy {
    public final ImageCapture.Options b = new ImageCapture.Options();

    public wy(int kind) {
    }

    public ImageCapture b() {
        return new ImageCapture(b.values);
    }
}
