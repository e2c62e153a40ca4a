package unnamed;

import java.util.List;

/** Stand-in: Compose ui Modifier.Companion, the empty modifier. */
public class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier b = INSTANCE;

    protected EmptyModifier() {
    }

    @Override
    public void elements(List<Modifier> out) {
    }
}
