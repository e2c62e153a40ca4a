package unnamed;

/** Stand-in: navigation NavOptionsBuilder: set is launchSingleTop. */
public final class FlagHolder {
    public boolean set;
}
