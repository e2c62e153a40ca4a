package unnamed;

/** Stand-in: Compose ui BiasAlignment: placement is not computed. */
public final class BiasAlignment extends Alignment {
}
