package unnamed;

/** Stand-in: Compose ui FocusRequester (also FocusHandle): there is no focus to move. */
public final class FocusRequester {
    public void requestFocus() {
    }
}
