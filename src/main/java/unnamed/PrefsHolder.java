package unnamed;

/** ServiceHolder under the name FrameScanner builds it with (kind 6: the "engine" preferences). */
public class PrefsHolder extends ServiceHolder {
    public PrefsHolder(int kind, Object target) {
        super(kind, target);
    }
}
