package unnamed;

/** Stand-in: kotlin-reflect DEPRECATED_FUNCTION_KEY. */
public final class EnhancementKeys {
    public static final DataKey ENHANCED_FLAG = new DataKey();

    private EnhancementKeys() {
    }
}
