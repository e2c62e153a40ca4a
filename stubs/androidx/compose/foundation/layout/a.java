package androidx.compose.foundation.layout;

/** Stand-in: PaddingKt under another name the files call it by. */
public final class a extends PaddingKt {
    private a() {
    }
}
