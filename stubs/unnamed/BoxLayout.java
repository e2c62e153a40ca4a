package unnamed;

/** Stand-in: LayoutKt under another name the files call it by. */
public final class BoxLayout extends LayoutKt {
    private BoxLayout() {
    }
}
