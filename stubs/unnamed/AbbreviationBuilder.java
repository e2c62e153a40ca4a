/*
 * Throws on every call instead of building a type.
 */
package unnamed;

import java.util.List;

/** Stand-in: kotlin-reflect KotlinTypeFactory.simpleType for an abbreviation. */
public final class AbbreviationBuilder {
    private AbbreviationBuilder() {
    }

    public static PlainType build(ExpansionStrategy strategy, TypeArgumentList attributes, TypeConstructorRef constructor, List arguments, boolean nullable) {
        throw new UnsupportedOperationException("kotlin-reflect stand-in: simpleType");
    }
}
