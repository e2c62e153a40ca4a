package unnamed;

/** Stand-in: androidx.sqlite SQLiteConnection (R8 dq3, which holds its members). */
public interface DbConnection extends dq3 {
}
