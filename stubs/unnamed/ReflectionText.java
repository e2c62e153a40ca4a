package unnamed;

/** Stand-in: kotlin outline appending a class (as Reflection renders it) to a message. */
public final class ReflectionText {
    private ReflectionText() {
    }

    public static String appendClassName(Object factory, Class javaClass, StringBuilder sb) {
        return sb.append(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass)).toString();
    }
}
