package unnamed;

/** Stand-in: lifecycle ViewModelStoreOwner (R8 xu4). */
public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
