package unnamed;

/** Stand-in: Room SQLiteStatementUtil; columnIndex is getColumnIndexOrThrow (R8 vt2.r). */
public class MiscUtil {
    protected MiscUtil() {
    }

    /**
     * Exact names only; Room also tries the name in backquotes.
     */
    public static int columnIndex(SQLiteStatement statement, String name) {
        for (int i = 0; i < statement.getColumnCount(); i++) {
            if (name.equals(statement.getColumnName(i))) return i;
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist.");
    }
}
