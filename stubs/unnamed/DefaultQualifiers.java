package unnamed;

import java.util.Collection;

/** Stand-in: kotlin-reflect JavaDefaultQualifiers. */
public final class DefaultQualifiers {
    public final QualifierInfo nullabilityQualifier;
    public final Collection applicabilityTypes;
    public final boolean definitelyNotNull;
    public final boolean affectsTypeParameterBasedTypes;
    public final boolean affectsStarProjection;

    public DefaultQualifiers(QualifierInfo nullabilityQualifier, Collection applicabilityTypes, boolean definitelyNotNull, boolean affectsTypeParameterBasedTypes, boolean affectsStarProjection) {
        this.nullabilityQualifier = nullabilityQualifier;
        this.applicabilityTypes = applicabilityTypes;
        this.definitelyNotNull = definitelyNotNull;
        this.affectsTypeParameterBasedTypes = affectsTypeParameterBasedTypes;
        this.affectsStarProjection = affectsStarProjection;
    }

    /** Defaults: definitelyNotNull for NOT_NULL, type-parameter types unless that, no star projections. */
    public DefaultQualifiers(QualifierInfo nullabilityQualifier, Collection applicabilityTypes, int mask) {
        this(nullabilityQualifier, applicabilityTypes, nullabilityQualifier.qualifier == NullabilityKind.NOT_NULL,
                nullabilityQualifier.qualifier != NullabilityKind.NOT_NULL, false);
    }
}
