package unnamed;

/** Compose stand-in: four values a node keeps (compiled only). */
public final class jb {
    public jb(float a, float b, float c, float d) {
    }
}
