/*
 * Draws the wash plan screen from PlanViewModel state. content lays out the plan's rounds as cards
 * followed by the plan buttons, and round draws one card. screen wires the scaffold, snackbar
 * messages and the detail, remove, discard and add dialogs to remembered states. A dialog opens
 * when one of those states is set and shows on every recomposition until the state is cleared.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The wash plan screen: the loads, "x of n done", a cycle per load, copy, save and reuse. */
public final class PlanScreen {
    private PlanScreen() {
    }

    public static void loading(int changed, Composer composer) {
        TextKt.Text("Planning\u2026", composer);
    }

    /**
     * Stacks the text over the given button; the closing endGroup matches the Column opened here.
     */
    public static void message(String text, ComposableLambda button, Composer composer, int changed) {
        LayoutKt.open(composer, "Column", null);
        TextKt.Text(text, composer);
        button.invoke(composer, 0);
        composer.endGroup(true);
    }

    /** The loads, each with its programme, temperature, spin, duration, advice and garments, then the plan's actions. */
    public static void content(WashPlan plan, TemperatureUnit unit, boolean hideProgress, float bottomPadding, Function2 onToggleDone,
            Function1 onEditOpen, Function1 onEditChange, Function2 onSetCycle, Function1 onRemove, oc1 onDiscard, oc1 onCopy, oc1 onSave,
            oc1 onAddItem, oc1 onReuse, Composer composer, int changed) {
        LayoutKt.open(composer, "Column", null);
        if (plan.note != null) TextKt.Text(plan.note, composer);
        // Garments are keyed by id, so each round can look up its garments without scanning the
        // list.
        Map<String, Garment> items = plan.items();
        for (FetchRequest round : plan.rounds) {
            // Keying the group by round id keeps each card's remembered state, such as its cycle
            // menu flag, with that round when rounds are added or removed.
            composer.startReplaceGroup(round.id);
            SurfaceKt.Card(null, null, null, null, (scope, c, i) -> {
                round((Composer) c, round, unit, items, onToggleDone, onEditOpen, onSetCycle, onRemove);
                return Unit.INSTANCE;
            }, composer, 0);
            composer.endGroup(false);
        }
        LayoutKt.open(composer, "Row", null);
        ButtonKt.Button(onCopy, null, true, null, null, null, null, null, new PlanActionContent(1), composer, 0, 0);
        // An id of 0 marks a plan not yet in the database, so it offers Save; a stored plan offers
        // Reuse instead.
        if (plan.id == 0) {
            ButtonKt.Button(onSave, null, true, null, null, null, null, null, new PlanActionContent(4), composer, 0, 0);
        } else {
            ButtonKt.Button(onReuse, null, true, null, null, null, null, null, new PlanActionContent(2), composer, 0, 0);
        }
        ButtonKt.l(onAddItem, null, true, null, null, null, new PlanActionContent(5), composer, 0, 0);
        ButtonKt.l(onDiscard, null, true, null, null, null, new PlanActionContent(6), composer, 0, 0);
        // The two endGroup calls close the Row, then the Column, in reverse order of opening.
        composer.endGroup(true);
        composer.endGroup(true);
    }

    private static void round(Composer composer, FetchRequest round, TemperatureUnit unit, Map<String, Garment> items,
            Function2 onToggleDone, Function1 onOpen, Function2 onSetCycle, Function1 onRemove) {
        // For round 2 this reads "Round 2: ", then the type's label, a dash and the category's
        // label.
        TextKt.Text("Round " + round.id + ": " + round.type.label + " \u2014 " + round.category.label, composer);
        LayoutKt.open(composer, "Row", null);
        // The Row holds DispatchLambda kind 14's content for this round and unit, then the spin
        // text and the formatted duration.
        new DispatchLambda(14, round, unit).invoke(composer, 0);
        TextKt.Text((String) new FunctionDispatcher(15).invoke(round.spin), composer);
        TextKt.Text(DateFormats.formatDuration(round.duration), composer);
        composer.endGroup(true);
        if (round.note != null && !round.note.isEmpty()) TextKt.Text(round.note, composer);
        for (Object advice : round.advice) TextKt.Text((String) advice, composer);
        if (round.gentle) TextKt.Text("Air dry only", composer);
        for (Object id : round.garmentIds) {
            Garment garment = items.get(id);
            // Ids missing from items draw no row.
            if (garment == null) continue;
            // Each garment row is clickable and passes that garment to onOpen.
            LayoutKt.open(composer, "Row", ClickableElement.clickable(EmptyModifier.INSTANCE, true, () -> onOpen.invoke(garment)));
            TextKt.Text(garment.name, composer);
            composer.endGroup(true);
        }
        // The done control shows round.done and reports a change together with its round; for
        // round 3 its content description reads "Round 3 done".
        ButtonKt.a(round.done, done -> onToggleDone.invoke(round, done), SemanticsModifierKt.semantics(EmptyModifier.INSTANCE, false, r -> {
            ((SemanticsPropertyReceiver) r).contentDescription = "Round " + round.id + " done";
            return Unit.INSTANCE;
        }), true, null, composer, 0, 0);
        // This is remembered inside the round's keyed group, so each round has its own menu flag,
        // starting closed.
        MutableState expanded = (MutableState) composer.remember(() -> new MutableState<>(Boolean.FALSE));
        ButtonKt.l(() -> {
            expanded.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, true, null, null, null, (scope, c, i) -> {
            TextKt.Text("Change cycle of round " + round.id, (Composer) c);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        // While the menu is open, one button per WashCategory is shown. onSelect fixes the round,
        // so each button supplies only its cycle, handed to StateTask kind 11 with the menu flag.
        if ((Boolean) expanded.getValue()) {
            Function1 onSelect = cycle -> onSetCycle.invoke(round, cycle);
            for (WashCategory cycle : WashCategory.values()) {
                ButtonKt.l(new StateTask(onSelect, cycle, expanded, 11), null, true, null, null, null, (scope, c, i) -> {
                    TextKt.Text(cycle.label, (Composer) c);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
            }
        }
    }

    /** The screen: its state from the view model, the body (ItemEditorContent variant 1), a garment's details and the dialogs. */
    public static void screen(PlanViewModel viewModel, GarmentsViewModel garments, boolean fromGarments, oc1 onClose, Composer composer) {
        // The context backs the clipboard helper. The scope, clipboard, snackbar and the four
        // dialog states are remembered so they survive recomposition.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        CoroutineScope scope = (CoroutineScope) composer.remember(() -> kotlinx.coroutines.CoroutineScopeKt.MainScope());
        Clipboard clipboard = (Clipboard) composer.remember(() -> new ClipboardCopier(new ClipboardHost(context)));
        SnackbarHostState snackbar = (SnackbarHostState) composer.remember(SnackbarHostState::new);
        MutableState detail = (MutableState) composer.remember(() -> new MutableState<>(null));
        MutableState removing = (MutableState) composer.remember(() -> new MutableState<>(null));
        MutableState discarding = (MutableState) composer.remember(() -> new MutableState<>(Boolean.FALSE));
        MutableState adding = (MutableState) composer.remember(() -> new MutableState<>(Boolean.FALSE));
        MutableState state = ComposeUtils.collectAsState(viewModel.state, composer);
        String message = (String) ComposeUtils.collectAsState(viewModel.message, composer).getValue();
        // Clearing the message after showing it stops the same text from showing again on the next
        // recomposition and lets the view model post the next one.
        if (message != null) {
            snackbar.showSnackbar(message);
            viewModel.message.setValue(null);
        }
        // The plan is built only while the garments' state is not yet planned, and that state is
        // then marked planned. This keeps later recompositions from building and showing a fresh
        // plan again.
        if (fromGarments && !garments.state().planned) {
            viewModel.build(garments.state().garments);
            garments.planned();
        }
        TemperatureUnit unit = viewModel.settings.getValue().washerDefaults.temperatureUnit;
        ScaffoldKt.Scaffold(null, (c, i) -> {
            ScaffoldKt.TopAppBar((c1, i1) -> {
                TextKt.Text("Wash plan", (Composer) c1);
                return Unit.INSTANCE;
            }, null, (Composer) c);
            return Unit.INSTANCE;
        }, null, (c, i) -> {
            ScaffoldKt.SnackbarHost(snackbar, (Composer) c);
            return Unit.INSTANCE;
        }, null, 0, 0L, 0L, null, new ItemEditorContent(false, unit, viewModel, scope, clipboard, state, onClose, detail,
                removing, discarding, snackbar, adding), composer, 0, 0);
        Garment shown = (Garment) detail.getValue();
        if (shown != null) {
            DialogKt.AlertDialog(set(detail, null), null, (c, i) -> {
                ButtonKt.l(set(detail, null), null, true, null, null, null, new LabelledActionLambda(20), (Composer) c, 0, 0);
                return Unit.INSTANCE;
            }, text(shown.name), (c, i) -> {
                GarmentScreens.details(shown, (Composer) c);
                // Remove clears detail before setting removing, so the details dialog goes away
                // and the remove confirmation appears in its place.
                ButtonKt.l(() -> {
                    detail.setValue(null);
                    removing.setValue(shown);
                    return Unit.INSTANCE;
                }, null, true, null, null, null, new LabelledActionLambda(18), (Composer) c, 0, 0);
                return Unit.INSTANCE;
            }, composer);
        }
        Garment removed = (Garment) removing.getValue();
        if (removed != null) {
            // Dismissing clears removing. The confirm button hands the view model, the garment and
            // this state to StateTask kind 12.
            DialogKt.AlertDialog(set(removing, null), (c, i) -> {
                ButtonKt.Button(new StateTask(viewModel, removed, removing, 12), null, true, null, null, null, null, null,
                        new LabelledActionLambda(16), (Composer) c, 0, 0);
                return Unit.INSTANCE;
            }, (c, i) -> {
                ButtonKt.l(set(removing, null), null, true, null, null, null, new LabelledActionLambda(17), (Composer) c, 0, 0);
                return Unit.INSTANCE;
            }, text("Take " + removed.name + " out of this plan?"), null, composer);
        }
        if ((Boolean) discarding.getValue()) {
            // The confirm slot is DispatchLambda kind 15 with the view model and this flag; cancel
            // only clears the flag.
            DialogKt.AlertDialog(set(discarding, Boolean.FALSE), new DispatchLambda(15, viewModel, discarding), (c, i) -> {
                ButtonKt.l(set(discarding, Boolean.FALSE), null, true, null, null, null, new LabelledActionLambda(29),
                        (Composer) c, 0, 0);
                return Unit.INSTANCE;
            }, text("Discard this plan?"), null, composer);
        }
        if ((Boolean) adding.getValue()) {
            DialogKt.AlertDialog(set(adding, Boolean.FALSE), null, null, text("Add item"), (c, i) -> {
                // Saving from the editor closes the dialog, then adds the garment through the view
                // model and returns its Job.
                GarmentScreens.editor(null, garment -> {
                    adding.setValue(Boolean.FALSE);
                    return viewModel.addGarment((Garment) garment);
                }, null, null, (Composer) c);
                return Unit.INSTANCE;
            }, composer);
        }
        // After a reuse, this banner offers to open the saved copy through StateTask kind 6.
        PlanPrompt prompt = viewModel.prompt.getValue();
        if (prompt != null) {
            LayoutKt.open(composer, "Row", null);
            TextKt.Text("A fresh copy of this plan is saved.", composer);
            ButtonKt.l(new StateTask(viewModel, prompt, viewModel.prompt, 6), null, true, null, null, null, new PlanActionContent(7),
                    composer, 0, 0);
            composer.endGroup(true);
        }
    }

    /**
     * Wraps a text as a three-argument content lambda, the form that button content slots take.
     */
    static kotlin.jvm.functions.Function3 label(String text) {
        return (scope, c, i) -> {
            TextKt.Text(text, (Composer) c);
            return Unit.INSTANCE;
        };
    }

    /** A click that sets a state. */
    static oc1 set(MutableState state, Object value) {
        // The value is captured when the click is made, so every click sets that same value.
        return () -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
    }

    /**
     * Wraps a text as a two-argument composable, the form that the dialog title and text slots
     * take here.
     */
    static Function2 text(String text) {
        return (c, i) -> {
            TextKt.Text(text, (Composer) c);
            return Unit.INSTANCE;
        };
    }
}
