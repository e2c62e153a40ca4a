package unnamed;

/** Compose stand-in: the padding nl0 takes (compiled only). */
public abstract class hu2 {
}
