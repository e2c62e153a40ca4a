package unnamed;

/** Stand-in: androidx.sqlite SQLiteConnection: the members the files call. */
public interface SQLiteConnection {
    SQLiteStatement prepare(String sql);
}
