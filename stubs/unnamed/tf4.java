package unnamed;

/** Compose stand-in: a text host under its R8 name (compiled only). */
public abstract class tf4 {
}
