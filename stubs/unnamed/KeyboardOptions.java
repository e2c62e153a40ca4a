package unnamed;

/** Stand-in: foundation KeyboardOptions (R8 w12; also SelectionRange): there is no keyboard. */
public final class KeyboardOptions {
    public KeyboardOptions(int capitalization, int defaults) {
    }
}
