package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in: kotlin-reflect SignatureEnhancement Function1 singletons: receiver type, return type, FunctionN test. */
public final class TypePredicates implements Function1 {
    public static final TypePredicates MATCHER = new TypePredicates(0);
    public static final TypePredicates RECEIVER_TYPE = new TypePredicates(1);
    public static final TypePredicates RETURN_TYPE = new TypePredicates(2);
    public final int kind;

    private TypePredicates(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 1:
                return ((CallableMember) argument).getExtensionReceiver().getType();
            case 2:
                return ((CallableMember) argument).getReturnType();
            default:
                // MATCHER always throws here instead of testing for a FunctionN type.
                throw new UnsupportedOperationException("kotlin-reflect stand-in: isFunctionN");
        }
    }
}
