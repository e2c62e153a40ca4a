package unnamed;

/** Stand-in: TextKt under another name the files call it by. */
public final class TextComposable extends TextKt {
    private TextComposable() {
    }
}
