package unnamed;

/** Stand-in: R8 string-building outlines under another name; see Outlines. */
public final class TextBuilder extends Outlines {
}
