package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class TypeQualifierDefaults {
    /**
     * All three entries apply to the same five element kinds. The first two force NOT_NULL, and
     * the third uses FORCE_FLEXIBILITY instead.
     */
    public static final Map DEFAULT_QUALIFIERS = lj2.W(new v13(uw1.a, new os1(new ly4(tw2.NOT_NULL, false), yo3.J(uh.FIELD, uh.METHOD_RETURN_TYPE, uh.VALUE_PARAMETER, uh.TYPE_PARAMETER_BOUNDS, uh.TYPE_USE), false, true, true)), new v13(uw1.b, new os1(new ly4(tw2.NOT_NULL, false), yo3.J(uh.FIELD, uh.METHOD_RETURN_TYPE, uh.VALUE_PARAMETER, uh.TYPE_PARAMETER_BOUNDS, uh.TYPE_USE), false, true, true)), new v13(uw1.c, new os1(new ly4(tw2.FORCE_FLEXIBILITY, false), yo3.J(uh.FIELD, uh.METHOD_RETURN_TYPE, uh.VALUE_PARAMETER, uh.TYPE_PARAMETER_BOUNDS, uh.TYPE_USE), 4)));
    /**
     * Holds every DEFAULT_QUALIFIERS entry plus two entries limited to value parameters: one
     * NOT_NULL and one NULLABLE.
     */
    public static final LinkedHashMap NULLABLE_QUALIFIERS = lj2.X(DEFAULT_QUALIFIERS, lj2.W(new v13(uw1.h, new os1(new ly4(tw2.NOT_NULL, false), yo3.I(uh.VALUE_PARAMETER), 28)), new v13(uw1.i, new os1(new ly4(tw2.NULLABLE, false), yo3.I(uh.VALUE_PARAMETER), 28))));
}
