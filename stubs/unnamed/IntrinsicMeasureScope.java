package unnamed;

/** Compose stand-in: ui IntrinsicMeasureScope. */
public interface IntrinsicMeasureScope {
}
