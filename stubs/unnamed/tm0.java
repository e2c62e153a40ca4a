package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Compose stand-in: ui DelegatingNode (R8 tm0): M0 = delegate, N0 = undelegate. */
public abstract class tm0 extends ModifierNode {
    public final List<sm0> delegates = new ArrayList<>();

    public sm0 M0(sm0 node) {
        delegates.add(node);
        return node;
    }

    public void N0(sm0 node) {
        delegates.remove(node);
    }
}
