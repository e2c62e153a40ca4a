package unnamed;

import android.view.View;

/** Compose stand-in: ui FocusGroupPropertiesNode of an embedded Android view (R8 o91); g0 = the focused child view. */
public abstract class o91 extends ModifierNode {
    public View g0;
}
