package unnamed;

/** Stand-in: foundation verticalScroll and rememberScrollState (R8 os2.x, os2.t; also Layouts): everything is shown, so nothing scrolls. */
public final class ScrollKt {
    /** Stand-in: foundation ScrollState. */
    public static final class ScrollState {
    }

    private ScrollKt() {
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return modifier;
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return (ScrollState) composer.remember(ScrollState::new);
    }

    public static Modifier x(Modifier modifier, ScrollState state) { return verticalScroll(modifier, state); }

    public static Modifier scrollVertically(Modifier modifier, ScrollState state) { return verticalScroll(modifier, state); }

    public static ScrollState t(Composer composer) { return rememberScrollState(composer); }

    public static ScrollState rememberScroll(Composer composer) { return rememberScrollState(composer); }
}
