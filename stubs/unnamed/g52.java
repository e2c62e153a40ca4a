package unnamed;

/** Stand-in: kotlin-reflect KPropertyImpl under its R8 name: X descriptor data, U container, V signature, b0 lazy substitutor. */
public abstract class g52 extends et1 {
    public j32 X;
    public l60 U;
    public Object V;
    public kotlin.Lazy b0;

    public abstract kz1 v();
}
