package unnamed;

/** The plan to open is not in the database. */
public final class MissingState implements PlanStatus {
    public static final MissingState INSTANCE = new MissingState();

    private MissingState() {
    }
}
