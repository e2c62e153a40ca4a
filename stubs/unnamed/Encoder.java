package unnamed;

/** Stand-in: protobuf Utf8.Processor, merged by R8; kind 1 = unsafe processor, 0 = safe processor. */
public final class Encoder {
    public final int kind;

    public Encoder(int kind) {
        this.kind = kind;
    }
}
