package unnamed;

/** Stand-in: androidx.sqlite SQLiteConnection under its R8 name dq3; c0 is prepare. DbConnection extends it. */
public interface dq3 {
    DbStatement prepare(String sql);

    default DbStatement c0(String sql) { return prepare(sql); }
}
