package unnamed;

/** Stand-in: an unidentified item whose G() DispatchingSupplier kind 14 gives (compiled only). */
public interface z02 {
    Object G();
}
