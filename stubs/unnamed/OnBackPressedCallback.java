package unnamed;

/** Stand-in: androidx.activity OnBackPressedCallback (R8 vx2); b() is handleOnBackPressed. */
public abstract class OnBackPressedCallback {
    private boolean enabled;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** handleOnBackPressed under its R8 name, which subclasses override. */
    public abstract void b();

    public final void handleOnBackPressed() {
        b();
    }
}
