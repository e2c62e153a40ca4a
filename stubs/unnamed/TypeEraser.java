package unnamed;

/** Stand-in: kotlin-reflect TypeParameterUpperBoundEraser. */
public interface TypeEraser {
}
