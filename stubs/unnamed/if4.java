package unnamed;

/** Compose stand-in: a text input state under its R8 name (compiled only); b is its default. */
public abstract class if4 {
    public static if4 b;
}
