/*
 * Draws the garment list and the garment editor from a GarmentsViewModel. The list reads uiState,
 * and three remembered slots drive its pop-ups in turn: a tapped row's action sheet, a details
 * dialog, and a remove confirmation whose Delete goes through StateTask. Undo appears beside the
 * message only while the state holds a removed garment. The editor keeps its own form fields and
 * saves through GarmentsViewModel.save. It leaves through onDone when the save is taken or when
 * the garment is no longer on the list.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The garment list (add by hand, details, edit, remove after confirming, Undo) and the garment editor. */
public final class GarmentScreens {
    private GarmentScreens() {
    }

    /** The list. onEdit opens the editor on a garment (null: a new one); onPlan opens the wash plan. */
    public static void list(GarmentsViewModel viewModel, Function1 onEdit, oc1 onPlan, Composer composer) {
        GarmentsUiState state = (GarmentsUiState) ComposeUtils.collectAsState(viewModel.uiState, composer).getValue();
        // selected holds the garment whose action sheet is open, detail the garment whose details
        // dialog is open, and dialog the pending remove confirmation; null in each means nothing
        // is shown, and all three are drawn after the column closes.
        MutableState selected = (MutableState) composer.remember(() -> new MutableState<>(null));
        MutableState detail = (MutableState) composer.remember(() -> new MutableState<>(null));
        MutableState dialog = (MutableState) composer.remember(() -> new MutableState<>(null));
        ScaffoldKt.TopAppBar(PlanScreen.text("Garments"), null, composer);
        LayoutKt.open(composer, "Column", null);
        if (state.garments.isEmpty()) TextKt.Text("No items yet.", composer);
        for (Object item : state.garments) {
            Garment garment = (Garment) item;
            // Keys each row's group by the id hash, so remembered row state follows its garment
            // when others are removed or reordered; it is closed by endGroup(false), while the
            // LayoutKt.open groups close with endGroup(true).
            composer.startReplaceGroup(garment.id.hashCode());
            // The scanned row: swatch, name, type and fabric, the care-label chip, the status chip (a tap opens the
            // garment's actions); "Why?" opens the details.
            new ScannedItemContent(garment, () -> {
                selected.setValue(garment);
                return Unit.INSTANCE;
            }, garment.lowConfidence(), () -> {
                detail.setValue(garment);
                return Unit.INSTANCE;
            }).render(ColumnScope.INSTANCE, composer, 0);
            composer.endGroup(false);
        }
        if (state.message != null) {
            LayoutKt.open(composer, "Row", null);
            TextKt.Text(state.message, composer);
            // Undo shows only while state.removed is set; undoRemove puts the garment back at
            // min(removedAt, size), so removedAt 5 on a list of 3 lands at index 3, and its mask
            // 0x62 clears removed, removedAt and message, which removes this row.
            if (state.removed != null) {
                ButtonKt.l(() -> {
                    viewModel.undoRemove();
                    return Unit.INSTANCE;
                }, null, true, null, null, null, PlanScreen.label("Undo"), composer, 0, 0);
            }
            composer.endGroup(true);
        }
        // Null asks the editor for a new garment.
        ButtonKt.Button(() -> onEdit.invoke(null), null, true, null, null, null, null, null, new LabelledActionLambda(4), composer, 0, 0);
        // Shown only while some garment is low-confidence; markAllSure keeps removed and message
        // (mask 0xFA), so a pending Undo survives it.
        if (state.garments.stream().anyMatch(g -> ((Garment) g).lowConfidence())) {
            ButtonKt.l(() -> {
                viewModel.markAllSure();
                return Unit.INSTANCE;
            }, null, true, null, null, null, new LabelledActionLambda(13), composer, 0, 0);
        }
        // Building a plan is disabled while the list is empty.
        ButtonKt.Button(onPlan, null, !state.garments.isEmpty(), null, null, null, null, null, new LabelledActionLambda(5), composer, 0, 0);
        composer.endGroup(true);
        // chosen is captured here, so the sheet's buttons act on this garment even after selected
        // changes.
        Garment chosen = (Garment) selected.getValue();
        if (chosen != null) {
            DialogKt.ModalBottomSheet(PlanScreen.set(selected, null), (scope, c, i) -> {
                Composer c1 = (Composer) c;
                TextKt.Text(chosen.name, c1);
                ButtonKt.l(new StateTask(chosen, selected, detail), null, true, null, null, null, new PlanActionContent(18), c1, 0, 0);
                // Edit and Remove both clear selected first, so the sheet is gone when the editor
                // or the dialog appears.
                ButtonKt.l(() -> {
                    selected.setValue(null);
                    return onEdit.invoke(chosen);
                }, null, true, null, null, null, PlanScreen.label("Edit"), c1, 0, 0);
                ButtonKt.l(() -> {
                    selected.setValue(null);
                    // The confirmation appears on the next composition, when dialog is read below.
                    dialog.setValue(new SelectedGarmentAction(chosen));
                    return Unit.INSTANCE;
                }, null, true, null, null, null, new LabelledActionLambda(18), c1, 0, 0);
                return Unit.INSTANCE;
            }, composer);
        }
        Garment shown = (Garment) detail.getValue();
        if (shown != null) {
            DialogKt.AlertDialog(PlanScreen.set(detail, null), null, (c, i) -> {
                ButtonKt.l(PlanScreen.set(detail, null), null, true, null, null, null, new LabelledActionLambda(20), (Composer) c, 0, 0);
                return Unit.INSTANCE;
            }, PlanScreen.text(shown.name), (c, i) -> {
                details(shown, (Composer) c);
                return Unit.INSTANCE;
            }, composer);
        }
        GarmentAction action = (GarmentAction) dialog.getValue();
        if (action != null) {
            confirmRemove(viewModel, action, dialog, composer);
        }
    }

    /** "Remove X?": Delete takes it off the list (StateTask 0), Cancel keeps it. */
    static void confirmRemove(GarmentsViewModel viewModel, GarmentAction action, MutableState dialog, Composer composer) {
        DialogKt.AlertDialog(PlanScreen.set(dialog, null), (c, i) -> {
            ButtonKt.Button(new StateTask(viewModel, action, dialog, 0), null, true, null, null, null, null, null,
                    new LabelledActionLambda(16), (Composer) c, 0, 0);
            return Unit.INSTANCE;
        }, (c, i) -> {
            ButtonKt.l(PlanScreen.set(dialog, null), null, true, null, null, null, new LabelledActionLambda(17), (Composer) c, 0, 0);
            return Unit.INSTANCE;
        }, PlanScreen.text("Remove " + ((SelectedGarmentAction) action).garment.name + "?"), null, composer);
    }

    /** "Tops · Cotton · White · Hand wash". */
    static String summary(Garment garment) {
        // Colour is added only when set, and "Hand wash" only for HANDWASH; a garment with no
        // colour and a NORMAL label gives just category · fabric.
        return SectionContent.label(garment.category) + " \u00b7 " + SectionContent.label(garment.primaryFabric)
                + (garment.colour != null ? " \u00b7 " + SectionContent.label(garment.colour) : "")
                + (garment.careLabel == CareLabel.HANDWASH ? " \u00b7 Hand wash" : "");
    }

    /** A garment's details: what it is, and what its care label said. */
    static void details(Garment garment, Composer composer) {
        TextKt.Text(summary(garment), composer);
        // Any source other than MANUAL or EDITED reads "From the scan".
        TextKt.Text(garment.source == SourceType.MANUAL ? "Added by hand" : garment.source == SourceType.EDITED ? "Edited" : "From the scan",
                composer);
        String notes = garment.notes();
        // The notes block is drawn only when the notes are non-empty.
        if (!notes.isEmpty()) new DispatchLambda(11, notes, garment).invoke(composer, 0);
    }

    /** The editor screen: Save hands the garment to the list (back when it takes it); Delete asks first. */
    public static void editorScreen(GarmentsViewModel viewModel, Garment garment, oc1 onDone, oc1 onReadLabel, Composer composer) {
        MutableState dialog = (MutableState) composer.remember(() -> new MutableState<>(null));
        editor(garment, saved -> {
            // save refuses a blank name and returns false, so the editor stays open and the list
            // shows the message.
            if (viewModel.save((Garment) saved)) onDone.a();
            return Unit.INSTANCE;
        }, garment == null ? null : onReadLabel, garment == null ? null : () -> {
            dialog.setValue(new SelectedGarmentAction(garment));
            return Unit.INSTANCE;
        }, composer);
        GarmentAction action = (GarmentAction) dialog.getValue();
        if (action != null) {
            confirmRemove(viewModel, action, dialog, composer);
        }
        // Once Delete has taken the garment off the list (and closed the dialog), the editor closes too.
        if (garment != null && viewModel.find(garment.id) == null) onDone.a();
    }

    /** The form (ItemEditorContent variant 0) on a garment's values, or a new garment's: Save needs a name and a colour group. */
    public static void editor(Garment garment, Function1 onSave, oc1 onReadLabel, oc1 onDelete, Composer composer) {
        // Keyed 0 for a new garment and by the id hash otherwise, so switching garments starts
        // fresh form state; the fields below are seeded from the garment only when their slot is
        // first remembered.
        composer.startReplaceGroup(garment == null ? 0 : garment.id.hashCode());
        MutableState name = (MutableState) composer.remember(() -> new MutableState<>(garment == null ? "" : garment.name));
        MutableState category = (MutableState) composer.remember(() -> new MutableState<>(garment == null ? Category.OTHER : garment.category));
        MutableState colour = (MutableState) composer.remember(() -> new MutableState<>(garment == null ? null : garment.colour));
        MutableState fabric = (MutableState) composer.remember(() -> new MutableState<>(garment == null ? Fabric.UNKNOWN : garment.primaryFabric));
        MutableState care = (MutableState) composer.remember(() -> new MutableState<>(garment == null ? CareLabel.NORMAL : garment.careLabel));
        FocusRequester focus = (FocusRequester) composer.remember(FocusRequester::new);
        // ENTRIES are in declaration order, so this drops the last style, OTHER.
        List options = GarmentStyle.ENTRIES.subList(0, GarmentStyle.ENTRIES.size() - 1);
        // Save stays disabled until the trimmed name is non-empty and a colour is chosen; a new
        // garment starts with no colour.
        boolean enabled = !((String) name.getValue()).trim().isEmpty() && colour.getValue() != null;
        LayoutKt.open(composer, "Column", null);
        new ItemEditorContent(focus, name, garment, onReadLabel, category, colour, options, fabric, care, onDelete, onSave, enabled)
                .invoke(ColumnScope.INSTANCE, composer, 0);
        composer.endGroup(true);
        // Closes the Column group first, then the keyed group opened at the top.
        composer.endGroup(false);
    }
}
