package unnamed;

import java.util.Set;

/** Stand-in: kotlinx-serialization CachedNames under its R8 name; e() = serialNames. */
public interface fv {
    Set e();
}
