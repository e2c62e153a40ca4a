package unnamed;

/** Stand-in: Icons under another name the files call it by. */
public final class PhotoIcons extends Icons {
    private PhotoIcons() {
    }
}
