package androidx.compose.foundation.layout;

import unnamed.Modifier;

/** Stand-in: Compose foundation FillElement (Modifier.fillMaxSize, R8 c.c); layout does nothing. */
public final class FillElement implements Modifier {
}
