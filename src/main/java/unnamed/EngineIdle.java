package unnamed;

/** The engine is not loaded. */
public final class EngineIdle implements EngineState {
    public static final EngineIdle INSTANCE = new EngineIdle();

    private EngineIdle() {
    }
}
