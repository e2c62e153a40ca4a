package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Build;

/**
 * Writes to or clears the system clipboard held by the host.
 */
public final class ClipboardCopier implements Clipboard {
    public final ClipboardHost clipboardHolder;

    public ClipboardCopier(ClipboardHost a) {
        this.clipboardHolder = a;
    }

    /** Sets the primary clip; null clears it. */
    public final void setClip(ClipEntry clip) {
        ClipboardManager clipboard = this.clipboardHolder.manager;

        if (clip == null) {
            int i = Build.VERSION.SDK_INT;
            if (i >= 28) {
                clipboard.clearPrimaryClip();
            } else {
                // clearPrimaryClip exists only from API 28; older versions get an empty clip.
                clipboard.setPrimaryClip(ClipData.newPlainText("", ""));
            }
        } else {
            // The clip's prepared ClipData is set as given.
            clipboard.setPrimaryClip(clip.clipData);
        }
    }
}
