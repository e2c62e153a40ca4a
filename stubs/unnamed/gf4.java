package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose stand-in: the text context-menu builder scope under its R8 name (compiled only). */
public abstract class gf4 {
    public Items b;

    /** Stand-in: the menu's item list. */
    public interface Items {
        void a(Function1 item);
    }
}
