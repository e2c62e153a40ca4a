package unnamed;

/** Stand-in: LayoutKt under another name the files call it by. */
public final class Columns extends LayoutKt {
    private Columns() {
    }
}
