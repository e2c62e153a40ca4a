package unnamed;

/** Compose stand-in: ui unit Density (R8 hn0); nothing is measured, so it is only passed along. */
public interface Density {
    float getDensity();
}
