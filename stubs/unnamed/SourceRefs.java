package unnamed;

/** Stand-in: kotlin-reflect SourceElement.NO_SOURCE (TypeUtils kind 3). */
public class SourceRefs {
    public static final SourceRef NONE = new TypeUtils(3);

    protected SourceRefs() {
    }
}
