package unnamed;

/** Stand-in: R8 holder vt2; r is Room's getColumnIndexOrThrow, y Compose's Updater.set. */
public final class vt2 extends MiscUtil {
    public static int r(SQLiteStatement statement, String name) { return columnIndex(statement, name); }

    public static void y(Composer composer, nf setter, Object value) { Updater.y(composer, setter, value); }
}
