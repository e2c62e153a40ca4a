package unnamed;

/** Stand-in: TextKt under another name the files call it by. */
public final class MaterialText extends TextKt {
    private MaterialText() {
    }
}
