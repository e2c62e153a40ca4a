package unnamed;

/** Stand-in: kotlinx.coroutines.channels.WaiterEB (private) under its R8 name. */
public final class vv4 {
}
