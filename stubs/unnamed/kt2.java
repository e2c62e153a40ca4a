package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

/** Stand-in: R8 static holder; J = kotlinx.coroutines systemProp(name, default, min, max). */
public final class kt2 {
    private kt2() {
    }

    public static long J(String name, long defaultValue, long minValue, long maxValue) {
        return SystemPropsKt.systemProp(name, defaultValue, minValue, maxValue);
    }
}
