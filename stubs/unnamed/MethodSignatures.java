package unnamed;

import java.lang.reflect.Method;

/** Stand-in: kotlin-reflect JVM signature of a method. */
public final class MethodSignatures {
    private MethodSignatures() {
    }

    public static String describe(Method method) {
        throw new UnsupportedOperationException("kotlin-reflect stand-in: signature of " + method.getName());
    }
}
