/*
 * Holds a key S, a list T shared with other objects, and nullable Float and gt3 fields that start
 * as null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ot3 implements d13 {
    public final int S;
    public final List T;
    public Float U;
    public Float V;
    public gt3 W;
    public gt3 X;

    public ot3(int key, ArrayList siblings) {
        S = key;
        T = siblings;
        U = null;
        V = null;
        W = null;
        X = null;
    }

    @Override
    public final boolean D() {
        // ot3 does not override equals, so contains tests whether this exact instance is in T.
        return T.contains(this);
    }
}
