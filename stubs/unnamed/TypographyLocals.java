package unnamed;

/** Stand-in: TypographyKt under another name the files call it by. */
public final class TypographyLocals extends TypographyKt {
    private TypographyLocals() {
    }
}
