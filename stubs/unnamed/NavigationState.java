package unnamed;

/** Stand-in: the R8 base class EmptyNavigationState extends (library; ComposeInvoker also calls a static composable on it). */
public abstract class NavigationState {
    public abstract void h();
}
