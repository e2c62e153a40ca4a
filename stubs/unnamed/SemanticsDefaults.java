package unnamed;

/** Compose stand-in: a SemanticsProperties key read for its class init only. */
public final class SemanticsDefaults {
    public static final SemanticsKey key = new SemanticsKey();

    private SemanticsDefaults() {
    }
}
