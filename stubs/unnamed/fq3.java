package unnamed;

/** Stand-in: androidx.sqlite SQLiteStatement under its R8 name fq3 (DbStatement extends it); U step, m getText, e(value, index) bindLong, N the first column as a boolean. */
public interface fq3 extends AutoCloseable {
    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindText(int index, String value);

    void bindNull(int index);

    boolean step();

    long getLong(int index);

    double getDouble(int index);

    String getText(int index);

    boolean isNull(int index);

    int getColumnCount();

    String getColumnName(int index);

    @Override
    void close();

    default boolean U() { return step(); }

    default String m(int index) { return getText(index); }

    default void e(long value, int index) { bindLong(index, value); }

    default boolean N() { return getLong(0) != 0; }
}
