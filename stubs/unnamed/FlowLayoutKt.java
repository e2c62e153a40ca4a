package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in: foundation FlowRow (also ThemeAccess.flowRow): a node holding the content; nothing is measured. */
public final class FlowLayoutKt {
    private FlowLayoutKt() {
    }

    public static void flowRow(Modifier modifier, Arrangement horizontalArrangement, Arrangement verticalArrangement, Alignment itemAlignment,
            int maxItemsInEachRow, int maxLines, Function3 content, Composer composer, int changed, int defaults) {
        LayoutKt.open(composer, "FlowRow", modifier);
        content.invoke(RowScopeInstance.INSTANCE, composer, 6);
        composer.endGroup(true);
    }
}
