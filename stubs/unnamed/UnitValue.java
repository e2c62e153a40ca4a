package unnamed;

/** Stand-in: kotlin.Unit as some files name it. */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
