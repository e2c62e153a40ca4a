package unnamed;

/** Stand-in: source of a range-change callback (unknown library). */
public interface ItemSource {
}
