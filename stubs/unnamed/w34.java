package unnamed;

/** Compose stand-in: SlotWriter under its R8 name (compiled only). */
public abstract class w34 {
}
