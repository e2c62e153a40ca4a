package unnamed;

/** Stand-in: Compose ui BiasAlignment (R8 mq): placement is not computed. */
public final class mq extends Alignment {
}
