package unnamed;

/** Stand-in: LayoutKt under another name the files call it by (as.d = the Box measure policy). */
public final class as extends LayoutKt {
    private as() {
    }
}
