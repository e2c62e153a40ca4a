package unnamed;

import java.util.ArrayList;

/** Stand-in: kotlin-reflect SignatureEnhancement.SignatureParts (not rebuilt: flattening and bounds). */
public final class TypeResolutionContext {
    public final AnnotatedCallable owner;
    public final boolean returnPosition;
    public final TypeContext context;
    public final TypeUsage containerApplicabilityType;
    public final boolean forSupertypes;

    public TypeResolutionContext(AnnotatedCallable owner, boolean returnPosition, TypeContext context, TypeUsage containerApplicabilityType, boolean forSupertypes) {
        this.owner = owner;
        this.returnPosition = returnPosition;
        this.context = context;
        this.containerApplicabilityType = containerApplicabilityType;
        this.forSupertypes = forSupertypes;
    }

    /**
     * These four methods always throw here; kotlin-reflect computes the flattened types and the
     * qualifiers.
     */
    public ArrayList flattenTypes(TypeMarker type) {
        throw new UnsupportedOperationException("kotlin-reflect stand-in: toIndexed");
    }

    public QualifierInfo qualifierFromBounds(TypeParameterMarker parameter) {
        throw new UnsupportedOperationException("kotlin-reflect stand-in: boundsNullability");
    }

    public static NullabilityKind nullabilityOf(TypeMarker type) {
        throw new UnsupportedOperationException("kotlin-reflect stand-in: nullabilityQualifier");
    }

    public static MutabilityKind mutabilityOf(TypeMarker type) {
        throw new UnsupportedOperationException("kotlin-reflect stand-in: mutabilityQualifier");
    }
}
