package unnamed;

/** Stand-in: Compose runtime Updater (R8 vt2.y, tw.r; also NodeUpdater, MiscUtil, ComposeNodes, ComposeHelpers): sets a property of the current node. */
public class Updater {
    protected Updater() {
    }

    public static void set(Composer composer, nf setter, Object value) {
        setter.set(composer.currentNode(), value);
    }

    /** Sets the composite key hash; the stand-in keeps no slot for it. */
    public static void applyKeyHash(int hash, Composer composer, int value, nf setter) {
        setter.set(composer.currentNode(), value);
    }

    public static void y(Composer composer, nf setter, Object value) { set(composer, setter, value); }

    public static void setNodeValue(Composer composer, nf setter, Object value) { set(composer, setter, value); }

    public static void r(int hash, Composer composer, int value, nf setter) { applyKeyHash(hash, composer, value, setter); }

    public static void applyKey(int hash, Composer composer, int value, NodeSetter setter) { applyKeyHash(hash, composer, value, setter); }

    public static void update(int hash, Composer composer, int value, NodeSetter setter) { applyKeyHash(hash, composer, value, setter); }

    public static void ensureKey(int hash, Composer composer, int value, NodeSetter setter) { applyKeyHash(hash, composer, value, setter); }
    public static void applyKey(int hash, Composer composer, int value, nf setter) { applyKeyHash(hash, composer, value, setter); }
}
