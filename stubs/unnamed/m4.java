package unnamed;

/** Stand-in: kotlin FunctionReferenceImpl under its R8 name m4; S is the bound receiver. */
public abstract class m4 {
    public final int arity;
    public final Class owner;
    public final Object S;
    public final String name;
    public final String signature;

    public m4(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.owner = owner;
        this.S = receiver;
        this.name = name;
        this.signature = signature;
    }
}
