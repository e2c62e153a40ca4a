package unnamed;

/** Stand-in: Room TriggerBasedInvalidationTracker (R8 jm4; also StepRunner): the state the open delegate resets; no triggers are kept, as nothing observes tables. */
public final class TableObserver {
    public final boolean useTempTable = true;
    public final TableStates tableStates = new TableStates();

    public static void executeStep(TableObserver observer, StepCallback connection, int tableId) {
    }

    public static void scheduleStep(TableObserver observer, StepCallback connection, int tableId) {
    }
}
