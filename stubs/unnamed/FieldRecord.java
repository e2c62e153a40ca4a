package unnamed;

/** Stand-in: the record writeFields encodes (unknown library). */
public final class FieldRecord {
    public long first;
    public long second;
    public long third;
    public Object fourth;
    public long fifth;
    public long sixth;
    public Object seventh;
    public long eighth;
    public long ninth;
    public boolean tenth;
    public Object eleventh;
    public Object twelfth;
    public boolean thirteenth;
    public boolean fourteenth;
    public boolean fifteenth;
    public boolean sixteenth;
    public boolean seventeenth;
}
