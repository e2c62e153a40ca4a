package unnamed;

/** Stand-in: Compose ui TextLinkStyles (style, focused, hovered, pressed). */
public record StyleGroup(Style style, Style focusedStyle, Style hoveredStyle, Style pressedStyle) {
}
