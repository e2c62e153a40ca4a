package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The care-label screen's fixed composable pieces (its ComposableSingletons): the close and done icons; the camera and photo buttons show LabelledActionLambda 21 and 22. */
public final class CareLabelComposables {
    public static final Function2 headerIconContent = icon("Close");
    public static final Function2 footerIconContent = icon("Done");
    public static final Function3 permissionButtonContent = new LabelledActionLambda(21);
    public static final Function3 choosePhotoButtonContent = new LabelledActionLambda(22);

    private CareLabelComposables() {
    }

    private static Function2 icon(String name) {
        return (c, i) -> {
            IconKt.Icon(name, null, (Composer) c);
            return Unit.INSTANCE;
        };
    }
}
