package unnamed;

/** The on-device engine's state: idle until loaded, or failed. */
public interface EngineState {
}
