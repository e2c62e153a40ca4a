package unnamed;

/** The clipboard as the screens use it (Compose's ClipboardManager, R8 u70): setClip puts an entry on it, null clears it. */
public interface Clipboard {
    void setClip(ClipEntry clip);
}
