package unnamed;

/** Stand-in: ColorSchemeKt under another name the files call it by. */
public final class z80 extends ColorSchemeKt {
    private z80() {
    }
}
