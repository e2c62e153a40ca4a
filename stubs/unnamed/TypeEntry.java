package unnamed;

/** Stand-in: kotlin-reflect SpecialGenericSignatures.NameAndSignature. */
public final class TypeEntry {
    public final String classInternalName;
    public final SimpleName name;
    public final String parameters;
    public final String returnType;

    public TypeEntry(String classInternalName, SimpleName name, String parameters, String returnType) {
        this.classInternalName = classInternalName;
        this.name = name;
        this.parameters = parameters;
        this.returnType = returnType;
    }
}
