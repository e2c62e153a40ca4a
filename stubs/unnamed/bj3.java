package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in: Compose runtime RecomposeScopeImpl under its R8 name bj3; d is the restart block. RecomposeScopeImpl extends it. */
public class bj3 {
    public Function2 d;
}
