package unnamed;

/** Compose stand-in: BringIntoViewSpec (compiled only). */
public interface ScrollSpec {
}
