package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in: material3 ListItem (R8 li2.a): a node holding its headline, then its supporting content. */
public final class ListItemKt {
    private ListItemKt() {
    }

    /**
     * Ignores changed and defaults and lays nothing out; material3 ListItem also takes trailing
     * content, colours and elevations.
     */
    public static void ListItem(Function2 headlineContent, Modifier modifier, Function2 overlineContent, Function2 supportingContent,
            Function2 leadingContent, Composer composer, int changed, int defaults) {
        LayoutKt.open(composer, "ListItem", modifier);
        if (leadingContent != null) leadingContent.invoke(composer, 0);
        if (overlineContent != null) overlineContent.invoke(composer, 0);
        headlineContent.invoke(composer, 0);
        if (supportingContent != null) supportingContent.invoke(composer, 0);
        composer.endGroup(true);
    }

    public static void a(Function2 headlineContent, Modifier modifier, Function2 overlineContent, Function2 supportingContent,
            Function2 leadingContent, Composer composer, int changed, int defaults) {
        ListItem(headlineContent, modifier, overlineContent, supportingContent, leadingContent, composer, changed, defaults);
    }
}
