/*
 * Resolves a ShapeKeyTokens value to a Shape, using the Shapes object read through THEME_KEY. Most
 * tokens return a Shapes field directly. Some return a copy with certain CornerSize arguments set
 * to CornerSize.DEFAULT_PART, and two tokens return fixed shapes that ignore the scheme.
 */
package unnamed;

public abstract class ThemeColors {
    public static final ProvidableCompositionLocal THEME_KEY;

    static {
        SchemeFactory factory = new SchemeFactory(0);
        THEME_KEY = new ProvidableCompositionLocal(factory);
    }

    public static final Shape resolveColor(ShapeKeyTokens token, Composer composer) {
        // The value stored under THEME_KEY must be a Shapes, or the cast throws
        // ClassCastException.
        Shapes scheme = (Shapes) composer.read(THEME_KEY);
        switch (token.ordinal()) {
            case 0:
                return scheme.extraExtraLarge;
            case 1:
                return scheme.extraLarge;
            case 2:
                return scheme.extraLargeIncreased;
            case 3:
                return withDefaultParts(scheme.extraLarge);
            case 4:
                return scheme.extraSmall;
            case 5:
                return withDefaultParts(scheme.extraSmall);
            case 6:
                return CircleShape.INSTANCE;
            case 7:
                return scheme.large;
            case 8: {
                CornerSize part = CornerSize.DEFAULT_PART;
                // Case 8 passes DEFAULT_PART as the first and fourth size arguments of the copy of
                // large. Case 10 below passes it as the second and third, and withDefaultParts as
                // the third and fourth.
                return CornerBasedShape.copyWith(scheme.large, part, null, null, part, 6);
            }
            case 9:
                return scheme.largeIncreased;
            case 10: {
                CornerSize part = CornerSize.DEFAULT_PART;
                return CornerBasedShape.copyWith(scheme.large, null, part, part, null, 9);
            }
            case 11:
                return withDefaultParts(scheme.large);
            case 12:
                return scheme.medium;
            case 13:
                return RectangleShape.ALTERNATE;
            case 14:
                return scheme.small;
            default:
                // An ordinal outside 0 to 14 reaches Preconditions.unreachable. Null is returned
                // only if that call returns normally.
                Preconditions.unreachable();
                return null;
        }

    }

    public static CornerBasedShape withDefaultParts(CornerBasedShape spec) {
        CornerSize part = CornerSize.DEFAULT_PART;
        return CornerBasedShape.copyWith(spec, null, null, part, part, 3);
    }
}
