/*
 * Adapts a Dismissible to Runnable so its dismiss() can run wherever a Runnable is accepted, with
 * the variant fixed at construction choosing how run() treats a null target.
 */
package unnamed;

public final class DismissAction implements Runnable {
    public final int variant;
    public final Dismissible target;

    public DismissAction(Dismissible dismissible, int i) {
        this.variant = i;
        this.target = dismissible;
    }

    @Override
    public final void run() {
        // Variant 0 calls dismiss() with no check, so a null target throws NullPointerException
        // there; variant 1 and every other value skip a null target.
        switch (this.variant) {
            case 0:
                this.target.dismiss();
                break;
            case 1:
                Dismissible dismissible = this.target;
                if (dismissible != null) {
                    dismissible.dismiss();
                    break;
                }
                break;
            default:
                Dismissible dismissible2 = this.target;
                if (dismissible2 != null) {
                    dismissible2.dismiss();
                    break;
                }
                break;
        }
    }
}
