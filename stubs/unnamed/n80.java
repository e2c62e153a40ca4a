package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

/** Stand-in: kotlin CollectionsKt under its R8 name; see CollectionUtils. */
public final class n80 extends CollectionUtils {
    public static java.util.List S0(Collection items, Object item) {
        return plusElement(items, item);
    }

    public static String I0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static Object A0(java.util.List items) { return kotlin.collections.CollectionsKt.first(items); }

    public static Object K0(java.util.List items) { return kotlin.collections.CollectionsKt.last(items); }

    public static java.util.List R0(java.util.Collection items, Iterable more) { return plusAll(items, more); }

    public static java.util.List g1(Iterable items) { return toList(items); }
}
