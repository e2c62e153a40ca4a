package unnamed;

import android.content.ClipData;

/** An entry for the clipboard (Compose's ClipEntry): the ClipData it holds. */
public final class ClipEntry {
    public final ClipData clipData;

    public ClipEntry(ClipData clipData) {
        this.clipData = clipData;
    }
}
