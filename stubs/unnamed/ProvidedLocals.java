package unnamed;

/** Stand-in: TextKt under another name the files call it by. */
public final class ProvidedLocals extends TextKt {
    private ProvidedLocals() {
    }
}
