package unnamed;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** R8-merged activity results: kind 0 scans the photo picked from the gallery (none picked: nothing). */
public final class ls3 implements Function1 {
    public final int kind;
    public final ScanViewModel viewModel;
    public final Context context;

    public ls3(int kind, ScanViewModel viewModel, Context context) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public Object invoke(Object uri) {
        if (uri != null) viewModel.scanPhoto(context, (Uri) uri);
        return Unit.INSTANCE;
    }
}
