/*
 * Plain holder of six washer settings; the constructor stores each one as given, with no range
 * checks, and all fields are public and final.
 */
package unnamed;

/** The user's washer settings that the planner follows. */
public final class FetchPayload {
    /** Colour-wash temperature, 30 or 40 °C. */
    public final int temperature;
    public final int maxSpin;
    public final boolean noTumbleDry;
    public final boolean shrinkWarnings;
    public final boolean bleachAllowed;
    public final boolean lowConfidenceWarn;

    /**
     * Argument order matches field order, so swapping two booleans at a call site still compiles.
     */
    public FetchPayload(int temperature, int maxSpin, boolean noTumbleDry, boolean shrinkWarnings,
            boolean bleachAllowed, boolean lowConfidenceWarn) {
        this.temperature = temperature;
        this.maxSpin = maxSpin;
        this.noTumbleDry = noTumbleDry;
        this.shrinkWarnings = shrinkWarnings;
        this.bleachAllowed = bleachAllowed;
        this.lowConfidenceWarn = lowConfidenceWarn;
    }
}
