package unnamed;

/** Stand-in: material3 TextFieldDefaults (R8 ds1): Container (a) is the field's drawn box, which draws nothing. */
public final class TextFieldDefaults {
    public static final TextFieldDefaults INSTANCE = new TextFieldDefaults();

    /**
     * Empty body; material3 draws the container's background and indicator line here.
     */
    public void Container(boolean enabled, boolean isError, InteractionSource interactionSource, Modifier modifier, TextFieldColors colors, Shape shape,
            float focusedIndicatorLineThickness, float unfocusedIndicatorLineThickness, Composer composer, int changed, int changed1) {
    }

    public void a(boolean enabled, boolean isError, InteractionSource interactionSource, Modifier modifier, TextFieldColors colors, Shape shape,
            float focusedIndicatorLineThickness, float unfocusedIndicatorLineThickness, Composer composer, int changed, int changed1) {
        Container(enabled, isError, interactionSource, modifier, colors, shape, focusedIndicatorLineThickness, unfocusedIndicatorLineThickness, composer, changed, changed1);
    }
}
