package unnamed;

/** Stand-in: kotlin-reflect holder under its R8 name; d = class loader of a Java class. */
public final class wj3 {
    private wj3() {
    }

    public static ClassLoader d(Object javaClass) {
        ClassLoader loader = ((Class) javaClass).getClassLoader();
        return loader != null ? loader : ClassLoader.getSystemClassLoader();
    }
}
