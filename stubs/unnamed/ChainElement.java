package unnamed;

/** Stand-in: the base class of DelegatingWrapper (library, unknown). */
public abstract class ChainElement {
}
