package unnamed;

/** Compose stand-in: Recomposer._runningRecomposers (a state flow of a LinkedEntrySet). */
public final class SharedState {
    public static final kotlinx.coroutines.flow.MutableStateFlow registeredEntries = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new LinkedEntrySet(Sentinels.END_OF_CHAIN, Sentinels.END_OF_CHAIN, LinkMap.EMPTY));

    private SharedState() {
    }
}
