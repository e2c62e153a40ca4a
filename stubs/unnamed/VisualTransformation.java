package unnamed;

/** Stand-in: Compose ui VisualTransformation (R8 tv4): how a text field shows its value. */
public interface VisualTransformation {
    VisualTransformation None = text -> text;
    VisualTransformation s0 = None;

    String filter(String text);
}
