package unnamed;

/** Stand-in: kotlin-reflect ReflectJavaPackage under its R8 name. */
public final class sk3 {
    public final FqSegment fqName;

    public sk3(FqSegment fqName) {
        this.fqName = fqName;
    }
}
