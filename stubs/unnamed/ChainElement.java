package unnamed;

/** Stand-in: the base class of DelegatingWrapper2 (library, unknown). */
public abstract class ChainElement {
}
