package unnamed;

/** Stand-in: the element type LayoutCaster casts to (library, unknown; a kotlin-reflect type). */
public interface LayoutElement extends Element {
}
