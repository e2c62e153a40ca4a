package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The garment list's view model: the garments of the pile, added by hand, edited and removed. */
public final class GarmentsViewModel extends ViewModel {
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(
            new GarmentsUiState(null, new ArrayList<>(), null, null, false, false, null, false));

    public GarmentsUiState state() {
        return (GarmentsUiState) uiState.getValue();
    }

    /**
     * Saves a garment from the editor: one with a new id is added by hand, one already listed is
     * replaced where it is. A blank name is refused (false).
     */
    public boolean save(Garment garment) {
        GarmentsUiState s = state();
        if (garment.name == null || garment.name.trim().isEmpty()) {
            uiState.setValue(GarmentsUiState.copy(s, null, null, null, null, false, false, "Give the item a name", false, 0x17E));
            return false;
        }
        List<Garment> garments = new ArrayList<>(s.garments);
        int index = indexOf(garments, garment.id);
        if (index < 0) {
            garments.add(garment);
        } else {
            garments.set(index, garment);
        }
        uiState.setValue(GarmentsUiState.copy(s, null, garments, null, null, false, index < 0 || s.manual, null, false, 0x22));
        return true;
    }

    /** Puts the last removed garment back where it was. */
    public void undoRemove() {
        GarmentsUiState s = state();
        if (s.removed == null) return;
        List<Garment> garments = new ArrayList<>(s.garments);
        garments.add(Math.min(s.removedAt, garments.size()), s.removed);
        uiState.setValue(GarmentsUiState.copy(s, null, garments, null, null, false, false, null, false, 0x62));
    }

    /** "Mark all sure": every garment on the list is confirmed, its id and all else kept; the plan is built anew. */
    public void markAllSure() {
        GarmentsUiState s = state();
        List<Garment> garments = new ArrayList<>();
        for (Object item : s.garments) {
            Garment g = (Garment) item;
            garments.add(new Garment(g.id, g.name, g.category, g.primaryFabric, g.colour, g.careLabel, g.confidence, g.source, true,
                    g.style, g.typeInferred, g.careLabelInfo, g.labelMaxTemp, g.labelHandwash, g.noTumbleDry, g.thumbPath));
        }
        uiState.setValue(GarmentsUiState.copy(s, null, garments, null, null, false, false, null, false, 0xFA));
    }

    /** The plan was built from the list as it is. */
    public void planned() {
        uiState.setValue(GarmentsUiState.copy(state(), null, null, null, null, false, false, null, true, 0xFE));
    }

    public Garment find(String id) {
        int index = indexOf(state().garments, id);
        return index < 0 ? null : (Garment) state().garments.get(index);
    }

    private static int indexOf(List garments, String id) {
        for (int i = 0; i < garments.size(); i++) {
            if (((Garment) garments.get(i)).id.equals(id)) return i;
        }
        return -1;
    }
}
