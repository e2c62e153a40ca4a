package unnamed;

/** Stand-in: LayoutKt's column measure policy under another name the files call it by. */
public final class ColumnPolicies extends LayoutKt {
    private ColumnPolicies() {
    }
}
