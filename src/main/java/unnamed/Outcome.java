package unnamed;

/** How a scan attempt ended (Delivered: with a result). */
public interface Outcome {
}
