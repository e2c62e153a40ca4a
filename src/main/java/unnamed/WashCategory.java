package unnamed;

/** Washing-machine programme. The planner picks spin limits and durations by ordinal. */
public enum WashCategory {
    COTTON("Cotton"),
    SYNTHETICS("Synthetics"),
    DELICATE("Delicates"),
    WOOL("Wool"),
    HAND_WASH("Hand wash");

    public final String label;

    WashCategory(String label) {
        this.label = label;
    }
}
