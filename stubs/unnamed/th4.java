package unnamed;

/** Stand-in: TextKt under another name the files call it by. */
public final class th4 extends TextKt {
    private th4() {
    }
}
