package unnamed;

/** Stand-in: SourceRefs under another name the files call it by. */
public final class x64 extends SourceRefs {
    private x64() {
    }
}
