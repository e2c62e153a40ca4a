package unnamed;

import kotlinx.serialization.internal.ObjectSerializer;

/** R8-merged initializers (Function0): kind 22 is ScanRoute's serializer, kind 23 a remembered false flag. */
public final class g92 implements oc1 {
    public final int kind;

    public g92(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 22) return new ObjectSerializer<>("ScanRoute", ScanRoute.INSTANCE);
        return ComposeUtils.mutableStateOf(Boolean.FALSE);
    }
}
