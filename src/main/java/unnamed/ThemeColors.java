package unnamed;

public abstract class ThemeColors {
    public static final CompositionKey THEME_KEY;

    static {
        SchemeFactory factory = new SchemeFactory(0);
        THEME_KEY = new CompositionKey(factory);
    }

    public static final StyleValue resolveColor(StyleToken token, UiComposer composer) {
        // Reads the scheme provided under THEME_KEY in the current composition.
        StyleScheme scheme = (StyleScheme) composer.read(THEME_KEY);
        // The switch is on ordinal, so reordering StyleToken constants changes which color each
        // token gets. An ordinal past 14 reaches unreachable.
        switch (token.ordinal()) {
            case 0:
                return scheme.background;
            case 1:
                return scheme.container;
            case 2:
                return scheme.accent;
            case 3:
                // Cases 3, 5 and 11 share withDefaultParts. Cases 8 and 10 place the default part
                // in different argument positions of surface, each with its own final argument.
                return withDefaultParts(scheme.container);
            case 4:
                return scheme.primary;
            case 5:
                return withDefaultParts(scheme.primary);
            case 6:
                return EmptyStyle.INSTANCE;
            case 7:
                return scheme.surface;
            case 8: {
                StylePart part = StyleDefaults.DEFAULT_PART;
                return StyleSpec.copyWith(scheme.surface, part, null, null, part, 6);
            }
            case 9:
                return scheme.outline;
            case 10: {
                StylePart part = StyleDefaults.DEFAULT_PART;
                return StyleSpec.copyWith(scheme.surface, null, part, part, null, 9);
            }
            case 11:
                return withDefaultParts(scheme.surface);
            case 12:
                return scheme.tertiary;
            case 13:
                return StyleConstants.ALTERNATE;
            case 14:
                return scheme.secondary;
            default:
                Failures.unreachable();
                // Only reached if unreachable returns normally.
                return null;
        }

    }

    public static StyleSpec withDefaultParts(StyleSpec spec) {
        StylePart part = StyleDefaults.DEFAULT_PART;
        return StyleSpec.copyWith(spec, null, null, part, part, 3);
    }
}
