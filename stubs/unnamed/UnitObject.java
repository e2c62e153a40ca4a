package unnamed;

/** Stand-in: kotlin.Unit as some files name it. */
public final class UnitObject {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitObject() {
    }
}
