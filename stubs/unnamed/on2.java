package unnamed;

import java.util.List;

/** Stand-in: Compose ui Modifier under its R8 name on2 (also UiModifier): the members callers use; Modifier implements it. */
public interface on2 {
    Modifier then(on2 other);

    void elements(List<Modifier> out);
}
