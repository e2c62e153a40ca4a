package unnamed;

/** Compose stand-in: the state ul0 takes (compiled only). */
public abstract class o24 {
}
