package unnamed;

/** A dialog the garment list shows about a garment. */
public interface GarmentAction {
}
