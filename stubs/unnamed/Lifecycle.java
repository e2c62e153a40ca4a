package unnamed;

/** Stand-in: lifecycle Lifecycle, its states only. */
public final class Lifecycle {
    public enum State { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

    private Lifecycle() {
    }
}
