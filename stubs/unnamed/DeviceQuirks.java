package unnamed;

import java.util.Collections;
import java.util.Map;

/** CameraX stand-in: DeviceQuirks (none on this device). */
public final class DeviceQuirks {
    public static final Map QUIRKS = Collections.EMPTY_MAP;
    public static final Map quirks = QUIRKS;

    private DeviceQuirks() {
    }
}
