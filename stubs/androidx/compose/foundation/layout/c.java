package androidx.compose.foundation.layout;

/** Stand-in: SizeKt under another name the files call it by. */
public final class c extends SizeKt {
    private c() {
    }
}
