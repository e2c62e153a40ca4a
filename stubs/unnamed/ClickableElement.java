package unnamed;

/** Stand-in: Compose foundation clickable/toggleable modifier element: the action a tap runs. */
public final class ClickableElement implements Modifier {
    public final boolean enabled;
    public final oc1 onClick;

    public ClickableElement(boolean enabled, oc1 onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, oc1 onClick) {
        return modifier.then(new ClickableElement(enabled, onClick));
    }
}
