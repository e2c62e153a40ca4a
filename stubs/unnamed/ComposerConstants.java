package unnamed;

/** Stand-in: Composer.Empty's holder under another name the files call it by. */
public final class ComposerConstants extends EmptyMarker {
    private ComposerConstants() {
    }
}
