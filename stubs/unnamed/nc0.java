package unnamed;

/** Stand-in: EmptyMarker under another name the files call it by. */
public final class nc0 extends EmptyMarker {
    private nc0() {
    }
}
