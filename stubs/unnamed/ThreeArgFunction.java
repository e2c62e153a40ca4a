package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in: kotlin Function3 as some files name it; invoke is written as render(). */
public interface ThreeArgFunction extends Function3 {
    Object render(Object obj, Object obj2, Object obj3);

    @Override
    default Object invoke(Object obj, Object obj2, Object obj3) { return render(obj, obj2, obj3); }
}
