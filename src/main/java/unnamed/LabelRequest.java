package unnamed;

import java.io.File;

/** The care-label scan as PlanStateAction 1 and StateTask 7 use it (the care-label screen's LabelState is the same thing); the saved label photo comes back through DualHandler 12. */
public abstract class LabelRequest extends TaskOwner {
    /** A new file for the label photo. */
    public abstract File photoFile();

    /** Runs the action once the label scan is ready for it. */
    public abstract void schedule(oc1 action);
}
