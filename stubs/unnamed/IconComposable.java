package unnamed;

/** Stand-in: IconKt under another name the files call it by. */
public final class IconComposable extends IconKt {
    private IconComposable() {
    }
}
