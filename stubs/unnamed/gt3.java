package unnamed;

/** Compose stand-in: ui semantics ScrollAxisRange (R8 gt3). */
public interface gt3 {
}
