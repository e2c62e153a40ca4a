/*
 * Carries the user's washer settings as an immutable value and converts them into the payload that
 * the plan builder reads.
 */
package unnamed;

/** The washer settings of the Settings screen. */
public final class WasherDefaults {
    public final int maxSpin;
    public final int colourTemp;
    public final boolean warnBleach;
    public final boolean warnTumble;
    public final boolean warnShrink;
    public final boolean warnLowConfidence;
    public final TemperatureUnit temperatureUnit;

    public WasherDefaults(int maxSpin, int colourTemp, boolean warnBleach, boolean warnTumble, boolean warnShrink,
            boolean warnLowConfidence, TemperatureUnit temperatureUnit) {
        this.maxSpin = maxSpin;
        this.colourTemp = colourTemp;
        this.warnBleach = warnBleach;
        this.warnTumble = warnTumble;
        this.warnShrink = warnShrink;
        this.warnLowConfidence = warnLowConfidence;
        this.temperatureUnit = temperatureUnit;
    }

    /** The settings WashPlanner.buildPlan follows. */
    public FetchPayload toPayload() {
        // FetchPayload takes the fields in a different order from this constructor: colourTemp
        // before maxSpin, and the warnings as tumble, shrink, bleach, then low-confidence.
        // temperatureUnit is left out, so switching units never changes the payload.
        return new FetchPayload(colourTemp, maxSpin, warnTumble, warnShrink, warnBleach, warnLowConfidence);
    }
}
