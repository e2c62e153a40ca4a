package unnamed;

/** Stand-in: CameraX camera2 OutputConfigurationCompat (impl.unwrap() = the OutputConfiguration). */
public abstract class OutputConfigWrapper {
    public final Impl impl;

    protected OutputConfigWrapper(Impl impl) {
        this.impl = impl;
    }

    public interface Impl {
        Object unwrap();
    }
}
