package unnamed;

/** Stand-in: LayoutKt's row measure policy under another name the files call it by. */
public final class RowPolicies extends LayoutKt {
    private RowPolicies() {
    }
}
