package unnamed;

/** The engine could not start on this phone. */
public final class EngineFailed implements EngineState {
    public final String message;

    public EngineFailed(String message) {
        this.message = message;
    }
}
