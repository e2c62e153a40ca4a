package unnamed;

/** Stand-in: ButtonKt under another name the files call it by. */
public final class Buttons extends ButtonKt {
    private Buttons() {
    }
}
