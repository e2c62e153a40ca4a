package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/** R8-merged activity-result contracts: kind 1 RequestPermission (input a permission, result granted), kind 0 GetContent (input a MIME type, result the picked Uri or null). */
public final class b4 extends ActivityResultContract {
    public final int kind;

    public b4(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (kind == 1) return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS");
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (kind == 1) return resultCode == Activity.RESULT_OK;
        return intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
    }

    @Override
    public String[] permissions(Object input) {
        return kind == 1 ? new String[]{(String) input} : null;
    }
}
