package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in: kotlin RangesKt under another name (coerceIn), and kotlin-reflect's qualifier Set.select. */
public final class Coercions extends Ranges {

    /** Covariant: own wins unless it is high while low is in the set; else the set's only element, own included. */
    public static Object select(Set set, Object low, Object high, Object own, boolean isCovariant) {
        if (isCovariant) {
            Object supertypeQualifier = set.contains(low) ? low : set.contains(high) ? high : null;
            return supertypeQualifier == low && own == high ? null : own != null ? own : supertypeQualifier;
        }
        Set effective = set;
        if (own != null) {
            effective = new LinkedHashSet(set);
            effective.add(own);
        }
        return effective.size() == 1 ? effective.iterator().next() : null;
    }
}
