package unnamed;

/** Compose stand-in: ui KeyEvent under its R8 name (a: the Android event). */
public final class n12 {
    public final android.view.KeyEvent a;

    public n12(android.view.KeyEvent a) {
        this.a = a;
    }
}
