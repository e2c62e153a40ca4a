package unnamed;

/** Stand-in: kotlin.jvm.functions.Function1 under its R8 name; invoke is written as s(). */
public interface rc1 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object s(Object obj);

    @Override
    default Object invoke(Object obj) {
        return s(obj);
    }
}
