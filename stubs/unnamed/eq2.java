package unnamed;

import java.util.HashMap;

/** Stand-in: CameraX MutableOptionsBundle under its R8 name (q = insertOption). */
public final class eq2 {
    public final HashMap<in, Object> options = new HashMap<>();

    public void q(in option, Object value) {
        options.put(option, value);
    }
}
