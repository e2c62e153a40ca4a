package unnamed;

/** Stand-in: Compose ui PasswordVisualTransformation (R8 z23): the value shows as dots. */
public final class PasswordVisualTransformation implements VisualTransformation {
    @Override
    public String filter(String text) {
        return "\u2022".repeat(text.length());
    }
}
