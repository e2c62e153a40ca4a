package unnamed;

/** Compose stand-in: foundation AndroidFlingSpline.FlingResult (R8 mb): distance and velocity coefficients. */
public final class mb {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public mb(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }
}
