package unnamed;

import java.util.List;

/** Stand-in: kotlin-reflect GivenFunctionsMemberScope. */
public abstract class FunctionsScope {
    public final Storage storage;
    public final ContainingClass owner;

    public FunctionsScope(Storage storage, ContainingClass owner) {
        this.storage = storage;
        this.owner = owner;
    }

    public abstract List declaredFunctions();
}
