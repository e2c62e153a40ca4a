package unnamed;

/** Compose stand-in: four values a node reads (compiled only). */
public final class kb {
    public float a;
    public float b;
    public float c;
    public float d;
}
