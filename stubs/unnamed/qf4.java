package unnamed;

/** Compose stand-in: a text-field handler a node reads through a local (compiled only). */
public interface qf4 {
}
