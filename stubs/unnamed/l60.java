package unnamed;

/** Stand-in: kotlin-reflect KDeclarationContainerImpl under its R8 name; a() = its Java class. */
public interface l60 {
    Object a();
}
