package unnamed;

/** Stand-in: kotlin.Pair as WashPlanner reads it, with public first and second fields. */
public final class LoadGroup {
    public final Object first;
    public final Object second;

    public LoadGroup(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
