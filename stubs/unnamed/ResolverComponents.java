package unnamed;

/** Stand-in: kotlin-reflect JavaResolverComponents; a storage manager, b finder, o module, w settings (R8 names). */
public final class ResolverComponents {
    public ah2 a;
    public Object b;
    public Object o;
    public Object w;
    public TypeCheckerBase typeChecker;
    public QualifierResolver qualifierResolver;
    public ReportSettings reportSettings;
}
