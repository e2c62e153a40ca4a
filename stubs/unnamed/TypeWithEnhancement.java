package unnamed;

/** Stand-in: kotlin-reflect TypeWithEnhancement. */
public interface TypeWithEnhancement {
    ResolvedType enhancement();

    Kind origin();
}
