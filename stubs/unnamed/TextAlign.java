package unnamed;

/** Stand-in: Compose ui TextAlign (R8 ze4); 3 is Center. */
public class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
