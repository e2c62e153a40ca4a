package androidx.compose.foundation.layout;

/** Stand-in: BoxScopeInstance under another name the files call it by. */
public final class b extends BoxScopeInstance {
    private b() {
    }
}
