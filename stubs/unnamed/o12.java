package unnamed;

/** Stand-in: kotlin-reflect holder under its R8 name; R = deserialize a type. */
public final class o12 {
    private o12() {
    }

    public static Object R(l32 type, ClassLoader loader, tn4 typeTable, ReflectiveValueSupplier fallback, int flags) {
        throw new UnsupportedOperationException("kotlin-reflect stand-in");
    }

    /** Compose Modifier.clip. */
    public static Modifier l(Modifier modifier, Shape shape) { return ClipKt.clip(modifier, shape); }

    /** Compose key event type: 2 is KeyDown, 1 KeyUp. */
    public static int A(android.view.KeyEvent event) { return event.getAction() == android.view.KeyEvent.ACTION_DOWN ? 2 : event.getAction() == android.view.KeyEvent.ACTION_UP ? 1 : 0; }
}
