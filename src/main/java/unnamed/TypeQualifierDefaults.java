/*
 * Holds two static lookup maps from uw1 keys to DefaultQualifiers: DEFAULT_QUALIFIERS with three
 * entries, and NULLABLE_QUALIFIERS, built by lj2.X from DEFAULT_QUALIFIERS and two more entries.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class TypeQualifierDefaults {
    /**
     * uw1.a and uw1.b get identical NOT_NULL settings over the same five TypeUsage kinds. uw1.c
     * uses FORCE_FLEXIBILITY over those kinds with the shorter constructor.
     */
    public static final Map DEFAULT_QUALIFIERS = lj2.W(new kotlin.Pair(uw1.a, new DefaultQualifiers(new QualifierInfo(NullabilityKind.NOT_NULL, false), yo3.J(TypeUsage.FIELD, TypeUsage.METHOD_RETURN_TYPE, TypeUsage.VALUE_PARAMETER, TypeUsage.TYPE_PARAMETER_BOUNDS, TypeUsage.TYPE_USE), false, true, true)), new kotlin.Pair(uw1.b, new DefaultQualifiers(new QualifierInfo(NullabilityKind.NOT_NULL, false), yo3.J(TypeUsage.FIELD, TypeUsage.METHOD_RETURN_TYPE, TypeUsage.VALUE_PARAMETER, TypeUsage.TYPE_PARAMETER_BOUNDS, TypeUsage.TYPE_USE), false, true, true)), new kotlin.Pair(uw1.c, new DefaultQualifiers(new QualifierInfo(NullabilityKind.FORCE_FLEXIBILITY, false), yo3.J(TypeUsage.FIELD, TypeUsage.METHOD_RETURN_TYPE, TypeUsage.VALUE_PARAMETER, TypeUsage.TYPE_PARAMETER_BOUNDS, TypeUsage.TYPE_USE), 4)));
    /**
     * The two extra entries cover only VALUE_PARAMETER: NOT_NULL for uw1.h and NULLABLE for uw1.i.
     */
    public static final LinkedHashMap NULLABLE_QUALIFIERS = lj2.X(DEFAULT_QUALIFIERS, lj2.W(new kotlin.Pair(uw1.h, new DefaultQualifiers(new QualifierInfo(NullabilityKind.NOT_NULL, false), yo3.I(TypeUsage.VALUE_PARAMETER), 28)), new kotlin.Pair(uw1.i, new DefaultQualifiers(new QualifierInfo(NullabilityKind.NULLABLE, false), yo3.I(TypeUsage.VALUE_PARAMETER), 28))));
}
