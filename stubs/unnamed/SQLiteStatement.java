package unnamed;

/** Stand-in: androidx.sqlite SQLiteStatement: the members the files call. */
public interface SQLiteStatement extends AutoCloseable {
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

    default boolean getBoolean(int index) { return getLong(index) != 0; }
}
