package unnamed;

/** Stand-in: TypographyKt under another name the files call it by. */
public final class ap4 extends TypographyKt {
    private ap4() {
    }
}
