package unnamed;

/** Compose stand-in: PressInteraction.Press under its R8 name (compiled only). */
public final class sb3 {
}
