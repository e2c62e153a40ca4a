/*
 * Wraps a list a; b is a shared instance built on oy0.S.
 */
package unnamed;

import java.util.List;

public final class ot4 {
    public static final ot4 b = new ot4(oy0.S);
    public final List a;

    public ot4(List items) {
        this.a = items;
    }
}
