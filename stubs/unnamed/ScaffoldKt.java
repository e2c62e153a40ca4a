package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stand-in: material3 Scaffold (R8 b), TopAppBar, NavigationBar and its items, SnackbarHost: nodes in reading order. */
public class ScaffoldKt {
    protected ScaffoldKt() {
    }

    public static void Scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton,
            int fabPosition, long containerColor, long contentColor, WindowInsets contentWindowInsets, Function3 content, Composer composer, int changed, int defaults) {
        // fabPosition, both colors and contentWindowInsets are ignored here, unlike material3,
        // which uses them.
        LayoutKt.open(composer, "Scaffold", modifier);
        for (Function2 slot : new Function2[]{topBar, floatingActionButton, snackbarHost}) {
            composer.startReplaceGroup(slot == null ? 0 : 1);
            if (slot != null) slot.invoke(composer, 0);
            composer.endGroup(false);
        }
        composer.startReplaceGroup(2);
        // Content always gets zero padding here, whereas material3 passes padding measured from
        // the bars and window insets.
        content.invoke(new PaddingValues(0f, 0f, 0f, 0f), composer, 0);
        composer.endGroup(false);
        if (bottomBar != null) bottomBar.invoke(composer, 0);
        composer.endGroup(true);
    }

    public static void b(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton,
            int fabPosition, long containerColor, long contentColor, WindowInsets contentWindowInsets, Function3 content, Composer composer, int changed, int defaults) {
        Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults);
    }

    public static void TopAppBar(Function2 title, Function2 navigationIcon, Composer composer) {
        LayoutKt.open(composer, "TopAppBar", null);
        if (navigationIcon != null) navigationIcon.invoke(composer, 0);
        title.invoke(composer, 0);
        composer.endGroup(true);
    }

    public static void NavigationBar(Function2 content, Composer composer) {
        LayoutKt.layout(composer, "NavigationBar", null, content);
    }

    /** An item whose icon is drawn through ClearSemanticsContent, as material3 does. */
    public static void NavigationBarItem(boolean selected, oc1 onClick, wa0 icon, Function2 label, Composer composer) {
        LayoutKt.open(composer, "NavigationBarItem", ClickableElement.clickable(EmptyModifier.INSTANCE, true, onClick));
        new ClearSemanticsContent(new NavigationBarItemColors(), selected, true, TweenSpec.tween(100, 6, null), (Function2) label::invoke, true, (ComposableLambda) icon).invoke(composer, 0);
        label.invoke(composer, 0);
        composer.endGroup(true);
    }

    public static void SnackbarHost(SnackbarHostState state, Composer composer) {
        String message = state.getCurrentMessage();
        // Shows only the current message text, with no action or dismiss button.
        if (message != null) {
            LayoutKt.open(composer, "Snackbar", null).text = message;
            composer.endGroup(true);
        }
    }
}
