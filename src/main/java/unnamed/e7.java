package unnamed;

/**
 * R8-merged bound function reference of arity 0 (kotlin FunctionReferenceImpl's arguments); kind
 * chooses the body and the receiver type.
 */
public final class e7 implements oc1 {
    public final Object receiver;
    public final int kind;

    public e7(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 5:
                try {
                    return ((AesKeyProvider) receiver).ensureKey();
                } catch (Exception e) {
                    throw new IllegalStateException("Couldn't get the Smart Mode key", e);
                }
            default:
                throw new IllegalStateException("e7 kind " + kind);
        }
    }
}
