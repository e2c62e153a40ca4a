package unnamed;

/** Stand-in: kotlin Reflection under its R8 name; a.g = property0 (the reference itself without kotlin-reflect). */
public final class ll3 {
    public static final ll3 a = new ll3();

    public ez1 g(ee3 reference) {
        return reference;
    }
}
