package unnamed;

/**
 * Compose stand-in: ui text input EditingBuffer (R8 bx0): a = the text (l = length), b/c = selection,
 * d/e = composition (-1 when none), d(text, start, end) = replace, f(start, end) = setSelection.
 */
public abstract class bx0 {
    public Text a;
    public int b;
    public int c;
    public int d = -1;
    public int e = -1;

    public abstract void d(String text, int start, int end);

    public abstract void f(int start, int end);

    /** The buffer's text (a gap buffer in Compose); l = length. */
    public interface Text {
        int l();
    }
}
