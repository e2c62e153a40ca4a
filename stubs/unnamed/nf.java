package unnamed;

/** Stand-in: Compose ui node property setter under its R8 name nf (also SetterFn); NodeSetter extends it. */
public interface nf {
    void set(LayoutNode node, Object value);
}
