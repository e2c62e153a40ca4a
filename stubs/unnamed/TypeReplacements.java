package unnamed;

import java.util.List;

/** Stand-in: kotlin-reflect TypeUtils asSimpleType and replace(arguments, attributes). */
public final class TypeReplacements {
    private TypeReplacements() {
    }

    public static PlainType toPlainType(ResolvedType type) {
        Kind unwrapped = type.unwrap();
        if (!(unwrapped instanceof PlainType)) {
            throw new IllegalStateException("This is should be simple type: " + type);
        }
        return (PlainType) unwrapped;
    }

    public static PlainType replaceArguments(PlainType type, List arguments, TypeArgumentList attributes, int mask) {
        return replace(type, arguments, attributes, mask);
    }

    public static PlainType replace(PlainType type, List arguments, TypeArgumentList attributes, int mask) {
        // Always throws; kotlin-reflect returns the type with the new arguments and attributes.
        throw new UnsupportedOperationException("kotlin-reflect stand-in: replace");
    }
}
