/*
 * Pairs a NavDestination and its Bundle with ranking values, and orders items through compareTo,
 * which casts its argument and calls compareWith. A greater result marks the stronger item, so an
 * ascending sort ends with the best one.
 */
package unnamed;

import android.os.Bundle;

public final class PrioritizedItem implements Comparable {
    public final NavDestination request;
    public final Bundle extras;
    public final boolean urgent;
    public final int priority;
    public final boolean preferred;

    public PrioritizedItem(NavDestination request, Bundle extras, boolean z, int priority, boolean preferred) {
        this.request = request;
        this.extras = extras;
        this.urgent = z;
        this.priority = priority;
        this.preferred = preferred;
    }

    // Ordered by urgency, then priority, then extras size (absent extras rank lowest), then preference.
    public final int compareWith(PrioritizedItem prioritizedItem) {
        // A null argument throws NullPointerException here.
        prioritizedItem.getClass();
        boolean otherPreferred = prioritizedItem.preferred;
        boolean z = prioritizedItem.urgent;
        Bundle otherExtras = prioritizedItem.extras;
        boolean z3 = this.urgent;
        if (z3 && !z) {
            return 1;
        }
        if (!z3 && z) {
            return -1;
        }
        int i = this.priority - prioritizedItem.priority;
        if (i > 0) {
            return 1;
        }
        if (i < 0) {
            return -1;
        }
        Bundle extras = this.extras;
        if (extras != null && otherExtras == null) {
            return 1;
        }
        if (extras == null && otherExtras != null) {
            return -1;
        }
        // When extras is non-null here, otherExtras is non-null too, because the two checks above
        // return on any mismatch. For example, 3 keys against 2 returns 1.
        if (extras != null) {
            int sizeDiff = extras.size() - otherExtras.size();
            if (sizeDiff > 0) {
                return 1;
            }
            if (sizeDiff < 0) {
                return -1;
            }
        }
        boolean preferred = this.preferred;
        if (preferred && !otherPreferred) {
            return 1;
        }
        if (!preferred && otherPreferred) {
            return -1;
        }
        // 0 means a tie on all four keys. The request is never compared, so items for different
        // destinations can still compare equal.
        return 0;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        return compareWith((PrioritizedItem) obj);
    }
}
