package unnamed;

import android.content.Context;
import android.content.Intent;

/** Stand-in: androidx.activity ActivityResultContract; a permission contract names the permissions to request instead of an intent. */
public abstract class ActivityResultContract {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);

    public String[] permissions(Object input) {
        return null;
    }
}
