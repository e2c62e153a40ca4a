package unnamed;

/** Stand-in: Compose ui Measurable; layout is never measured here. */
public interface Measurable {
    Placeable measure(long constraints);
}
