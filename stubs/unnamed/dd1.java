package unnamed;

/** Stand-in: kotlin.jvm.functions.Function3 under its R8 name; invoke is written as h(). */
public interface dd1 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object h(Object obj, Object obj2, Object obj3);

    @Override
    default Object invoke(Object obj, Object obj2, Object obj3) {
        return h(obj, obj2, obj3);
    }
}
