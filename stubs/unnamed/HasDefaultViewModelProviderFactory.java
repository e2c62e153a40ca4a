package unnamed;

/** Stand-in: lifecycle HasDefaultViewModelProviderFactory (R8 rh1); d() is getDefaultViewModelCreationExtras. */
public interface HasDefaultViewModelProviderFactory {
    CreationExtras getDefaultViewModelCreationExtras();

    default CreationExtras d() { return getDefaultViewModelCreationExtras(); }
}
