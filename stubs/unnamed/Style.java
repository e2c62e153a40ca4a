package unnamed;

/** Stand-in: Compose ui SpanStyle, holding what was saved of it. */
public record Style(Object saved) {
}
