package unnamed;

/** Stand-in: kotlin.jvm.functions.Function0 under its R8 name; invoke is written as a(). */
public interface oc1 extends kotlin.jvm.functions.Function0<Object>, Clock {
    @Override
    Object a();

    @Override
    default Object get() {
        return a();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
