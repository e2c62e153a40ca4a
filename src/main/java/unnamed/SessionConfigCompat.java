/*
 * Chooses a session-configuration implementation by Android API level and forwards equality and
 * hashing to it, so two instances compare by their implementations. A static helper turns a list
 * of wrappers into platform OutputConfiguration objects.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SessionConfigCompat {
    public final SessionConfigImpl impl;

    public SessionConfigCompat(int i, ArrayList arrayList, SessionStateCallback stateCallback, CameraExecutor executor) {
        // Example: a device on API 27 gets LegacySessionConfigImpl, and one on API 28 or later
        // gets Api28SessionConfigImpl.
        if (Build.VERSION.SDK_INT < 28) {
            this.impl = new LegacySessionConfigImpl(i, arrayList, stateCallback, executor);
        } else {
            this.impl = new Api28SessionConfigImpl(i, arrayList, stateCallback, executor);
        }
    }

    public static ArrayList toOutputConfigurations(List list) {
        ArrayList result = new ArrayList(list.size());

        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Each element must be an OutputConfigWrapper whose impl unwraps to an
            // OutputConfiguration, or a cast throws ClassCastException. An empty list gives an
            // empty result.
            OutputConfigWrapper wrapper = (OutputConfigWrapper) it.next();
            result.add((OutputConfiguration) wrapper.impl.unwrap());
        }

        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SessionConfigCompat)) {
            // A null argument also fails instanceof, so equals(null) returns false.
            return false;
        }
        SessionConfigImpl other = ((SessionConfigCompat) obj).impl;
        return this.impl.equals(other);
    }

    @Override
    public final int hashCode() {
        return this.impl.hashCode();
    }
}
