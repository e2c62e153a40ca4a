package unnamed;

/** Stand-in: navigation NavOptions; the app's navigation sets none. */
public final class NavOptions {
}
