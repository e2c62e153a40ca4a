package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The care-label screen's fixed composable pieces (its ComposableSingletons): the close and done icons, the camera and gallery button labels. */
public final class CareLabelComposables {
    public static final Function2 headerIconContent = icon("Close");
    public static final Function2 footerIconContent = icon("Done");
    public static final Function3 permissionButtonContent = PlanScreen.label("Allow camera");
    public static final Function3 takePhotoButtonContent = PlanScreen.label("Choose from gallery");

    private CareLabelComposables() {
    }

    private static Function2 icon(String name) {
        return (c, i) -> {
            IconKt.Icon(name, null, (Composer) c);
            return iq4.a;
        };
    }
}
