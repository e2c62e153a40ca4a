package unnamed;

import java.util.List;

/** Stand-in: kotlin-reflect TypeConstructor. */
public interface TypeConstructorRef {
    List parameters();

    Declaration getDeclaration();

    default Declaration declaration() { return getDeclaration(); }
}
