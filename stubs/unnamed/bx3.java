package unnamed;

import kotlin.Unit;

/** Compose stand-in: SemanticsPropertiesKt setters under their R8 names; b is contentDescription, e and f (unidentified) set what they are given. */
public final class bx3 {
    private bx3() {
    }

    public static void b(pw3 receiver, String description) {
        receiver.j("ContentDescription", description);
    }

    public static void e(pw3 receiver, int value) {
        receiver.j("e", value);
    }

    public static void f(pw3 receiver) {
        receiver.j("f", Unit.INSTANCE);
    }
}
