package unnamed;

/** Compose stand-in: foundation OverscrollEffect (R8 jb); i = its modifier node. */
public abstract class jb {
    public ModifierNode i;
}
