package unnamed;

/** Stand-in: Compose foundation KeyboardOptions (R8 w12): there is no keyboard, so nothing is kept. */
public final class KeyboardOptions {
    public KeyboardOptions(int keyboardType, int defaults) {
    }
}
