package unnamed;

import android.util.Size;

/** Stand-in: CameraX ResolutionStrategy under its R8 name; the device ignores it. */
public final class xm3 {
    public xm3(Size boundSize) {
    }
}
