/*
 * Fetches the clipboard service from the given Context once, at construction, and keeps it in a
 * public final field.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

/** Holds the system clipboard for ClipboardCopier. */
public final class ClipboardHost {
    public final ClipboardManager manager;

    public ClipboardHost(Context context) {
        this.manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }
}
