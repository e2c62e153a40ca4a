package unnamed;

/** Stand-in: Compose ui TextAlign; 3 is Center. */
public class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
