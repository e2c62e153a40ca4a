package unnamed;

import java.util.List;

/**
 * The garment list: the pile photo it was scanned from (null when entered by hand), the garments,
 * the last one removed and where it was (for Undo), whether a scan is running, whether the list
 * was entered by hand, a message for the user, and whether the wash plan was built from this list.
 */
public final class GarmentsUiState {
    public final String photoPath;
    public final List garments;
    public final Garment removed;
    public final Integer removedAt;
    public final boolean scanning;
    public final boolean manual;
    public final String message;
    public final boolean planned;

    public GarmentsUiState(String photoPath, List garments, Garment removed, Integer removedAt, boolean scanning,
            boolean manual, String message, boolean planned) {
        this.photoPath = photoPath;
        this.garments = garments;
        this.removed = removed;
        this.removedAt = removedAt;
        this.scanning = scanning;
        this.manual = manual;
        this.message = message;
        this.planned = planned;
    }

    /** Bit i (from 1) of mask keeps field i. */
    public static GarmentsUiState copy(GarmentsUiState s, String photoPath, List garments, Garment removed, Integer removedAt,
            boolean scanning, boolean manual, String message, boolean planned, int mask) {
        return new GarmentsUiState((mask & 2) != 0 ? s.photoPath : photoPath, (mask & 4) != 0 ? s.garments : garments,
                (mask & 8) != 0 ? s.removed : removed, (mask & 0x10) != 0 ? s.removedAt : removedAt,
                (mask & 0x20) != 0 ? s.scanning : scanning, (mask & 0x40) != 0 ? s.manual : manual,
                (mask & 0x80) != 0 ? s.message : message, (mask & 0x100) != 0 ? s.planned : planned);
    }
}
