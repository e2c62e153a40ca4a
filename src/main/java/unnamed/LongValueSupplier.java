/*
 * Supplies a long that is chosen by kind. Kind 0 resolves a node's color through a chain of
 * fallbacks, and any other kind returns the color field of a ColorState.
 */
package unnamed;

public final class LongValueSupplier implements ColorSource {
    public final int kind;
    public final Object source;

    public LongValueSupplier(int n, Object object) {
        this.kind = n;
        this.source = object;
    }

    @Override
    public final long getValue() {
        int n = this.kind;
        Object object = this.source;
        switch (n) {
            case 0: {
                ColoredNode node = (ColoredNode)object;
                long color = node.color.getValue();
                // 16L means no value was given; fall back to the override, then to the content color.
                if (color == 16L) {
                    // The override is looked up on the node under ColorKeys.override. A missing
                    // override, or one whose value is also 16, falls through to the lookup under
                    // ContentColorKt.local.
                    ColorOverride override = (ColorOverride)ly2.p(node, ColorKeys.override);
                    if (override != null) {
                        color = override.value;
                        if (color != 16L) {
                            return color;
                        }
                    }
                    color = ((Color)ly2.p(node, ContentColorKt.local)).value;
                }
                return color;
            }
            default: {
                return ((ColorState)object).color;
            }
        }
    }
}
