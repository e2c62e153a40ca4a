package unnamed;

/** Stand-in: TypographyKt under another name the files call it by. */
public final class Locals extends TypographyKt {
    private Locals() {
    }
}
