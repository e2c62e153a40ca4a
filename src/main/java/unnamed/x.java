package unnamed;

import android.content.ClipData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** R8-merged coroutine lambdas; kind 21 copies the plan text to the clipboard, then says so in the snackbar. */
public final class x implements Function2 {
    public final Clipboard clipboard;
    public final String text;
    public final SnackbarHostState hostState;

    public x(Clipboard clipboard, String text, SnackbarHostState hostState, Continuation completion, int kind) {
        this.clipboard = clipboard;
        this.text = text;
        this.hostState = hostState;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        clipboard.setClip(new ClipEntry(ClipData.newPlainText("Wash plan", text)));
        hostState.showSnackbar("Plan copied");
        return Unit.INSTANCE;
    }
}
