package unnamed;

/** Stand-in: kotlinx JSON put helpers under another name (see JsonBuilders), and ComposeUtils.materialize. */
public final class SchemaUtils extends JsonBuilders {
    public static void putValue(JsonObjectBuilder builder, String key, Boolean value) {
        putBoolean(builder, key, value);
    }

    public static Modifier materialize(wc0 composer, on2 modifier) { return ComposeUtils.materialize(composer, modifier); }
}
