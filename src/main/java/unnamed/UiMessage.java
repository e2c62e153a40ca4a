package unnamed;

/** A one-shot message for the screen (Snack: a snackbar text). */
public interface UiMessage {
}
