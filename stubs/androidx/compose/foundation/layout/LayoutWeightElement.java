package androidx.compose.foundation.layout;

import unnamed.Modifier;

/** Stand-in: Compose foundation LayoutWeightElement (Modifier.weight); layout does nothing. */
public final class LayoutWeightElement implements Modifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
