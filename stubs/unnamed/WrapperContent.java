package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** R8 lambda: material3 Snackbar's content row: text, then action and dismiss action in the action style. */
public final class WrapperContent implements Function2 {
    public final Function2 text;
    public final Function2 action;
    public final Function2 dismissAction;
    public final TextStyle actionTextStyle;
    public final long actionColor;
    public final long dismissActionColor;

    public WrapperContent(Function2 text, Function2 action, Function2 dismissAction, TextStyle actionTextStyle, long actionColor, long dismissActionColor) {
        this.text = text;
        this.action = action;
        this.dismissAction = dismissAction;
        this.actionTextStyle = actionTextStyle;
        this.actionColor = actionColor;
        this.dismissActionColor = dismissActionColor;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        LayoutKt.open(c, "Row", null);
        text.invoke(c, 0);
        // Only the text style is provided; the library also provides actionColor and
        // dismissActionColor as LocalContentColor.
        c.provide(new ProvidedValue[]{TextKt.LocalTextStyle.provides(actionTextStyle)}, (inner, i) -> {
            if (action != null) action.invoke(inner, 0);
            if (dismissAction != null) dismissAction.invoke(inner, 0);
            return Unit.INSTANCE;
        });
        c.endGroup(true);
        return Unit.INSTANCE;
    }
}
