package unnamed;

/** Kind of wash load the planner sorts garments into. */
public enum LoadType {
    HAND_WASH("Hand wash"),
    DELICATES("Delicates"),
    DELICATES_DARKS("Dark delicates"),
    WHITES("Whites"),
    COLOURS("Colours"),
    COLOURS_DARKS("Colours and darks"),
    DARKS("Darks"),
    WATERPROOFS("Waterproofs");

    public final String label;

    LoadType(String label) {
        this.label = label;
    }
}
