package unnamed;

/** Stand-in: kotlin-reflect KPackageImpl under its R8 name; T = its Java class. */
public abstract class o02 implements l60 {
    public Class T;
}
