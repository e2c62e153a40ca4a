package unnamed;

/** Stand-in: androidx.sqlite SQLiteDriver (ServiceHolder kind 21 is the SupportSQLiteDriver). */
public interface DatabaseDriver {
    dq3 openDatabase(String fileName);
}
