package unnamed;

/** Stand-in: field encoder of writeFields (unknown library). */
public interface FieldWriter {
    void writeLong(long value, int field);

    void writeValue(int field, Object value);
}
