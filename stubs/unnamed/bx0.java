package unnamed;

/** Compose stand-in: EditingBuffer under its R8 name (compiled only): b/c the selection, d/e the composition, a the text. */
public abstract class bx0 {
    public int b;
    public int c;
    public int d;
    public int e;
    public Text a;

    public abstract void d(String text, int start, int end);

    public abstract void f(int start, int end);

    /** Stand-in: the buffer's text; l() its length. */
    public interface Text {
        int l();
    }
}
