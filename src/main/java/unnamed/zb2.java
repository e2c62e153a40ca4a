package unnamed;

import kotlin.jvm.functions.Function1;

/** R8-merged lambdas; kind 8 writes a byte as two hex digits (ModelDownloader's SHA-256 text). */
public final class zb2 implements Function1<Byte, CharSequence> {
    public final int kind;

    public zb2(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Byte value) {
        switch (this.kind) {
            case 8:
                return String.format("%02x", value);
            default:
                throw new IllegalStateException("zb2 kind " + this.kind);
        }
    }
}
