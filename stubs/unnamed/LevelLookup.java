package unnamed;

/** Stand-in: kotlin Function1 (FqName to ReportLevel) of the enhancement state. */
public interface LevelLookup {
    Object apply(Object annotationName);
}
