package unnamed;

/** "Remove this garment?": the list's confirm dialog. */
public final class SelectedGarmentAction implements GarmentAction {
    public final Garment garment;

    public SelectedGarmentAction(Garment garment) {
        this.garment = garment;
    }
}
