package unnamed;

/** Compose stand-in: the cached shape fa.p makes (R8 rb). */
public final class rb {
    public final float radius;

    public rb(float radius) {
        this.radius = radius;
    }
}
