package unnamed;

/**
 * Compose stand-in: ui Modifier.Node (R8 nn2; also ModifierNodeBase). S = node (itself), f0 =
 * isAttached; E0/F0 = onAttach/onDetach, x0 = onLayoutDirectionChange, B0 = shouldAutoInvalidate.
 * The stand-in never attaches modifier nodes, so the hooks do not run.
 */
public abstract class ModifierNode implements sm0 {
    public final ModifierNode S = this;
    public boolean f0;

    public void E0() {
    }

    public void F0() {
    }

    public void x0() {
    }

    public boolean autoInvalidates() {
        return true;
    }

    public boolean B0() { return autoInvalidates(); }
}
