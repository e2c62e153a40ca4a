package unnamed;

import java.util.ArrayList;

/** Stand-in: protobuf ExtensionRegistryLite under its R8 name. */
public final class l31 {
    public final ArrayList extensions = new ArrayList();
}
