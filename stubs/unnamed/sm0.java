package unnamed;

/** Compose stand-in: ui DelegatableNode (R8 sm0). */
public interface sm0 {
}
