package androidx.compose.ui.platform;

import unnamed.b94;

/** Compose stand-in: AndroidCompositionLocals; b is LocalContext. */
public final class AndroidCompositionLocals_androidKt {
    public static final b94 b = new b94();

    private AndroidCompositionLocals_androidKt() {
    }
}
