package unnamed;

/** Stand-in: navigation PopUpToBuilder: flag is inclusive. */
public final class ToggleState {
    public boolean flag;
}
