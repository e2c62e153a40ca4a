package unnamed;

/** Stand-in: unidentified item with a label that FunctionDispatcher kind 16 reads. */
public class LabeledItem {
    public String label;
}
