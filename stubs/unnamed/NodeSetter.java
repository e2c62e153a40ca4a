package unnamed;

/** Stand-in: Compose ui node property setter (R8 nf; also KeySetter). */
public interface NodeSetter extends SetterFn {
    void set(LayoutNode node, Object value);
}
