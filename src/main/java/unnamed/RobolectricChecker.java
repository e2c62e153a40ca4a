/*
 * SHIM is created only when the lowercased build fingerprint equals "robolectric"; on any other
 * build it stays null.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class RobolectricChecker {
    public static final mb3 SHIM;

    static {
        String lowerCase = Build.FINGERPRINT.toLowerCase(Locale.ROOT);
        SHIM = lowerCase.equals("robolectric") ? new mb3() : null;
    }
}
