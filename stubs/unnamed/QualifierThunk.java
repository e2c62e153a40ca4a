package unnamed;

import java.util.List;

/** Stand-in: R8 lambda group QualifierThunk; kind 2 = the default qualifiers of position index. */
public final class QualifierThunk implements oc1 {
    public final int index;
    public final int kind;
    public final TypeResolutionContext context;
    public final List indexedTypes;

    public QualifierThunk(int index, int kind, TypeResolutionContext context, List indexedTypes) {
        this.index = index;
        this.kind = kind;
        this.context = context;
        this.indexedTypes = indexedTypes;
    }

    @Override
    public Object a() {
        // Throws for every kind instead of computing the default qualifiers.
        throw new UnsupportedOperationException("kotlin-reflect stand-in: default qualifiers");
    }
}
