package unnamed;

/** Compose stand-in: ui FocusOwner (R8 v91). */
public interface v91 {
    android.graphics.Rect getFocusRect();
}
