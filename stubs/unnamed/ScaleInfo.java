package unnamed;

/** Compose stand-in: ui Density. */
public record ScaleInfo(float density, float fontScale) {
}
