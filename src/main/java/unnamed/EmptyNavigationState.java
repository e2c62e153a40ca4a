/*
 * Shared singleton NavigationState whose h() override does nothing when called.
 */
package unnamed;

public final class EmptyNavigationState extends NavigationState {
    public static final EmptyNavigationState INSTANCE = new EmptyNavigationState();

    @Override
    public final void h() {
    }
}
