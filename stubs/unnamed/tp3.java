package unnamed;

/** Stand-in: LayoutKt under another name the files call it by. */
public final class tp3 extends LayoutKt {
    private tp3() {
    }
}
