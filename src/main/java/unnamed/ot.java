/*
 * A function object whose shared instance Z forwards its single argument to vt.a and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ot extends xd1 implements Function1 {
    public static final ot Z = new ot(1, vt.class, "registerAllExtensions",
            "registerAllExtensions(Lorg/jetbrains/kotlin/protobuf/ExtensionRegistryLite;)V", 0);

    @Override
    public final Object invoke(Object p1) {
        // An argument that is not an l31 throws ClassCastException.
        vt.a((l31) p1);
        return Unit.INSTANCE;
    }

    public ot(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
