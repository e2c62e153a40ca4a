package unnamed;

/** Stand-in: kotlin throw helpers under another name; throwNoSuchElement is emptyCollection. */
public final class CollectionErrors extends Errors {
    public static void throwNoSuchElement() {
        emptyCollection();
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
