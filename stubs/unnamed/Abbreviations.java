/*
 * Throws instead of wrapping the type.
 */
package unnamed;

/** Stand-in: kotlin-reflect SpecialTypesKt.withAbbreviation. */
public final class Abbreviations {
    private Abbreviations() {
    }

    public static PlainType withAbbreviation(PlainType type, PlainType abbreviatedType) {
        throw new UnsupportedOperationException("kotlin-reflect stand-in: AbbreviatedType");
    }
}
