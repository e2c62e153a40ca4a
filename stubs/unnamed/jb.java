package unnamed;

/** Compose stand-in: foundation OverscrollEffect (R8 jb); i = its modifier node. */
public class jb {
    public ModifierNode i;

    public jb(float a, float b, float c, float d) {
    }
}
