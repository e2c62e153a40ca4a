package unnamed;

/** Stand-in: kotlin Function1 as FunctionDispatcher names it; apply is invoke (s its R8 name). */
public interface OneArgFunction extends rc1 {
    Object apply(Object arg);

    @Override
    default Object s(Object arg) { return apply(arg); }
}
