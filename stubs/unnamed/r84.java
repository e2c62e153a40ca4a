package unnamed;

/** Compose stand-in: runtime StateObject (R8 r84). */
public interface r84 {
}
