/*
 * Fetches the platform AccessibilityManager from a Context once and keeps it in a final field.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityStateProvider implements h2 {
    public final AccessibilityManager accessibilityManager;

    public AccessibilityStateProvider(Context context) {
        Object systemService = context.getSystemService("accessibility");
        this.accessibilityManager = (AccessibilityManager) systemService;
    }
}
