package unnamed;

import java.util.ArrayList;

/** Stand-in: kotlin-reflect SpecialGenericSignatures holder (class-init trigger). */
public final class EntryRegistry {
    public static final ArrayList entries = new ArrayList();

    private EntryRegistry() {
    }
}
