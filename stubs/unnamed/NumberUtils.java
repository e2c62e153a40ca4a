package unnamed;

/** Stand-in: kotlin StringsKt under another name; see StringUtils. */
public final class NumberUtils extends StringUtils {
}
