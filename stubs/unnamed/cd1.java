package unnamed;

/** Stand-in: kotlin.jvm.functions.Function2 under its R8 name. */
public interface cd1 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
