package unnamed;

/** Compose stand-in: RememberObserverHolder under its R8 name; a is the observer. */
public final class yl3 {
    public Object a;
}
