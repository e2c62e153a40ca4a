package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in: kotlin Function1 as FunctionDispatcher names it; apply is invoke. */
public interface OneArgFunction extends Function1 {
    Object apply(Object arg);

    @Override
    default Object invoke(Object arg) { return apply(arg); }
}
