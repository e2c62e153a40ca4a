package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The editor's fixed composable pieces (its ComposableSingletons): the name field's label, the delete icon, the Save label. */
public final class EditorSingletons {
    public static final Function2 labelContent = (c, i) -> {
        TextKt.Text("Name", (Composer) c);
        return Unit.INSTANCE;
    };
    public static final Function2 iconContent = (c, i) -> {
        IconKt.Icon("Delete", null, (Composer) c);
        return Unit.INSTANCE;
    };
    public static final ComposableLambda buttonContent = new ComposableLambda(-1020398321, new LabelledActionLambda(19));

    private EditorSingletons() {
    }
}
