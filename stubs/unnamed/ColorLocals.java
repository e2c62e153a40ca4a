package unnamed;

/** Stand-in: ColorSchemeKt under another name the files call it by. */
public final class ColorLocals extends ColorSchemeKt {
    private ColorLocals() {
    }
}
