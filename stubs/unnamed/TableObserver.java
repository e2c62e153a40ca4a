package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in: Room TriggerBasedInvalidationTracker (R8 jm4; also StepRunner): the state the open delegate resets; no triggers are kept, as nothing observes tables. */
public final class TableObserver {
    public final boolean useTempTable = true;
    public final TableStates tableStates = new TableStates();
    /** The database whose tables are observed, and each table's version (plans, rounds, items): ResumableLambda 17's flow. */
    public RoomDatabase database;
    public final MutableStateFlow<int[]> invalidations = StateFlowKt.MutableStateFlow(new int[3]);

    public static void executeStep(TableObserver observer, StepCallback connection, int tableId) {
    }

    public static void scheduleStep(TableObserver observer, StepCallback connection, int tableId) {
    }
}
