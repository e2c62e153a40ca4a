package unnamed;

public abstract class DefaultOptions {

    /**
     * This single instance is built when the class loads, and every user shares the same object.
     */
    public static final TextLine DEFAULT = (new TextLine(null, 0, false,
            0.0F, new TextStyle(0),
            0.0F, false, CoroutineScopeKt.scopeOf(Dispatchers.Main),
            SchemaUtils.create(), 0, new Sentinel(26),
            new Sentinel(27), EmptyOutcome.INSTANCE, 0,
            0, 0, ScaleMode.Vertical,
            0, 0));
}
