package unnamed;

/** Stand-in: kotlinx JSON put helpers under another name (see JsonBuilders), and ComposeUtils.materialize. */
public final class SchemaUtils extends JsonBuilders {
    public static void putValue(JsonObjectBuilder builder, String key, Boolean value) {
        putBoolean(builder, key, value);
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Runs the action once the label scan is ready for it (LabelRequest.schedule). */
    public static void schedule(LabelRequest request, oc1 action) { request.schedule(action); }
    public static Modifier materialize(Composer composer, Modifier modifier) { return ComposeUtils.materialize(composer, modifier); }
}
