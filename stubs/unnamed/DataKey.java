package unnamed;

/** Stand-in: kotlin-reflect CallableDescriptor.UserDataKey. */
public final class DataKey {
}
