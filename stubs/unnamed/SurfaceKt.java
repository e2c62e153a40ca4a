package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stand-in: material3 Surface (R8 a) and Card (also Cards.card): a node holding the content; shapes and colours draw nothing. */
public class SurfaceKt {
    protected SurfaceKt() {
    }

    public static void Surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Function2 content, Composer composer, int changed, int defaults) {
        // Shape, colours, elevations and border are ignored; material3 Surface draws them and
        // provides the content colour.
        LayoutKt.layout(composer, "Surface", modifier, content);
    }

    public static void Card(Modifier modifier, Shape shape, Object colors, Object elevation, Function3 content, Composer composer, int changed) {
        LayoutKt.open(composer, "Card", modifier);
        if (shape == null) ThemeColors.resolveColor(ShapeKeyTokens.CornerMedium, composer);
        // Content gets a null ColumnScope; material3 Card passes a real Column scope.
        content.invoke(null, composer, 0);
        composer.endGroup(true);
    }

    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Function2 content, Composer composer, int changed, int defaults) {
        Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    public static void card(Modifier modifier, Shape shape, Object colors, Object elevation, Function3 content, Composer composer, int changed) { Card(modifier, shape, colors, elevation, content, composer, changed); }

    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Function2 content, Composer composer, int changed, int defaults) { Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults); }
}
