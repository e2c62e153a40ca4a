package unnamed;

/** Stand-in: the diagnostics table's rows (label, value pairs) under its R8 name; a gives the list. */
public final class ps3 {
    public final java.util.List rows;

    public ps3(java.util.List rows) {
        this.rows = rows;
    }

    public static java.util.List a(ps3 table) {
        return table.rows;
    }
}
