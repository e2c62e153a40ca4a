package unnamed;

/** Which engine the next scan asks first: the phone, or the Smart Mode server. */
public enum SpeedEngine {
    ON_DEVICE,
    SMART_MODE
}
