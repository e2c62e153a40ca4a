package unnamed;

/** Stand-in: ScaffoldKt under another name the files call it by. */
public final class lp2 extends ScaffoldKt {
    private lp2() {
    }
}
