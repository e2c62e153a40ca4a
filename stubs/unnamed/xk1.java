package unnamed;

/** Stand-in: IconKt under another name the files call it by. */
public final class xk1 extends IconKt {
    private xk1() {
    }
}
