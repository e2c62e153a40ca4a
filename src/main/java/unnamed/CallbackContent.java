package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** R8-merged card contents: kind 3 is the scan screen's banner: its text and an action handing the banner to the callback. */
public final class CallbackContent implements Function3 {
    public final int kind;
    public final Function1 callback;
    public final SetupBanner banner;

    public CallbackContent(int kind, Function1 callback, SetupBanner banner) {
        this.kind = kind;
        this.callback = callback;
        this.banner = banner;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextKt.Text(banner.text, (Composer) composer);
        ButtonKt.textButton(() -> callback.invoke(banner), null, true, null, null, null, null, (s, c, i) -> {
            TextKt.Text(banner.action, (Composer) c);
            return Unit.INSTANCE;
        }, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
