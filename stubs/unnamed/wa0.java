package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Stand-in: Compose runtime ComposableLambda under its R8 name wa0 (also ComposableBody); ComposableLambda implements it. */
public interface wa0 extends Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
}
