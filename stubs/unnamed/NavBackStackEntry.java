package unnamed;

/** Stand-in: navigation NavBackStackEntry (R8 xr2; also Plan): a destination, its route arguments, a lifecycle state and a view-model store; T is destination. */
public final class NavBackStackEntry implements ViewModelStoreOwner {
    private static int lastId;

    public final int id = ++lastId;
    public final NavDestination destination;
    public final NavDestination T;
    public final Object arguments;
    public Lifecycle.State state = Lifecycle.State.CREATED;
    private final ViewModelStore viewModelStore = new ViewModelStore();

    public NavBackStackEntry(NavDestination destination, Object arguments) {
        this.destination = destination;
        this.T = destination;
        this.arguments = arguments;
    }

    public void moveToState(Lifecycle.State state) {
        this.state = state;
        if (state == Lifecycle.State.DESTROYED) viewModelStore.clear();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }
}
