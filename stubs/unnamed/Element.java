package unnamed;

/** Stand-in: the element type LayoutCaster casts from (library, unknown; a kotlin-reflect type marker). */
public interface Element {
}
