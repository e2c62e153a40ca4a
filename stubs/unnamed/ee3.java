package unnamed;

/** Stand-in: kotlin PropertyReference0Impl under its R8 name; T = receiver, S() = computeReflected, U() = getReflected. */
public abstract class ee3 implements u02 {
    public final Object T;
    public final Class owner;
    public final String name;
    public final String signature;
    private ez1 reflected;

    /**
     * flags is dropped; the library keeps its low bit to mark a top-level owner.
     */
    public ee3(Object receiver, Class owner, String name, String signature, int flags) {
        this.T = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    public abstract ez1 S();

    public abstract Object get();

    public ez1 U() {
        if (reflected == null) {
            reflected = S();
        }
        return reflected;
    }

    @Override
    public String getName() {
        return name;
    }
}
