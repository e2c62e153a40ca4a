package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stand-in: material3 AlertDialog and ModalBottomSheet: their content in a node where they are composed; Back dismisses them. */
public final class DialogKt {
    private DialogKt() {
    }

    public static void AlertDialog(oc1 onDismissRequest, Function2 confirmButton, Function2 dismissButton, Function2 title, Function2 text, Composer composer) {
        ActivityComposeKt.BackHandler(true, onDismissRequest, composer);
        // Unlike material3's own dialog window, the content is composed inline here.
        LayoutKt.open(composer, "Dialog", null);
        for (Function2 slot : new Function2[]{title, text, dismissButton, confirmButton}) {
            composer.startReplaceGroup(slot == null ? 0 : 1);
            if (slot != null) slot.invoke(composer, 0);
            composer.endGroup(false);
        }
        composer.endGroup(true);
    }

    public static void ModalBottomSheet(oc1 onDismissRequest, Function3 content, Composer composer) {
        ActivityComposeKt.BackHandler(true, onDismissRequest, composer);
        LayoutKt.open(composer, "BottomSheet", null);
        // Content gets a null ColumnScope, unlike in material3.
        content.invoke(null, composer, 0);
        composer.endGroup(true);
    }
}
