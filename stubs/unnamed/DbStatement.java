package unnamed;

/** Stand-in: androidx.sqlite SQLiteStatement (R8 fq3, which holds its members). */
public interface DbStatement extends fq3 {
}
