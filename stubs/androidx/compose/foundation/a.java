package androidx.compose.foundation;

/** Stand-in: BackgroundKt under its R8 name a (a.b = Modifier.background). */
public final class a extends BackgroundKt {
    private a() {
    }
}
