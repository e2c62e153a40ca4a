package androidx.compose.ui.platform;

import unnamed.ProvidableCompositionLocal;

/** Stand-in: Compose ui LocalContext (R8 field b), provided by ComponentActivity.setContent. */
public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal LocalContext = new ProvidableCompositionLocal(null);
    public static final ProvidableCompositionLocal b = LocalContext;

    private AndroidCompositionLocals_androidKt() {
    }
}
