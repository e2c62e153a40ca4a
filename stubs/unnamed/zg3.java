package unnamed;

/** Stand-in: kotlin-reflect TypeParameterResolver under its R8 name; p0 = EMPTY. */
public interface zg3 {
    zg3 p0 = new zg3() {
    };
}
