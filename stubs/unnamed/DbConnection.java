package unnamed;

/** Stand-in: androidx.sqlite SQLiteConnection (R8 dq3); c0 is prepare. */
public interface DbConnection {
    DbStatement prepare(String sql);

    default DbStatement c0(String sql) { return prepare(sql); }
}
