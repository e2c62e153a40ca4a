package unnamed;

/** Compose stand-in: ui Stroke (R8 ga4; width, miter, cap, join, default mask). */
public record ga4(float width, float miter, int cap, int join, int mask) {
}
