package unnamed;

/** Stand-in: kotlin FunctionReferenceImpl under its R8 name (the real one cannot also be a typed Function1). */
public abstract class xd1 {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;

    public xd1(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    /** The receiver of a bound reference. */
    public Object T;

    public xd1(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this(arity, owner, name, signature, flags);
        this.T = receiver;
    }
}
