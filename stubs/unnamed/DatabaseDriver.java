package unnamed;

/** Stand-in: androidx.sqlite SQLiteDriver (ServiceHolder kind 21 is the SupportSQLiteDriver). */
public interface DatabaseDriver {
    SQLiteConnection openDatabase(String fileName);
}
