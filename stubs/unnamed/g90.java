package unnamed;

/** Stand-in: LayoutKt under another name the files call it by. */
public final class g90 extends LayoutKt {
    private g90() {
    }
}
