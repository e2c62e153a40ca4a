/*
 * Shows the saved plans from HistoryViewModel.plans and reloads them through an effect tied to the
 * view model. A tap on a row opens its plan, and the row's Copy and Delete buttons act on its id.
 * Delete and Clear all first go through confirm dialogs, each driven by a remembered slot.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.kalc.laundrylens.data.PlanEntity;

/** The history: the saved plans with their counts, newest first; open, copy, delete after confirming, clear all. */
public final class HistoryScreen {
    private HistoryScreen() {
    }

    /** onOpen opens a plan by its id. */
    public static void screen(HistoryViewModel viewModel, Function1 onOpen, Composer composer) {
        // Null until the first load completes, so neither the empty text nor Clear all shows and
        // the loop runs over nothing.
        List plans = (List) ComposeUtils.collectAsState(viewModel.plans, composer).getValue();
        MutableState deleting = (MutableState) composer.remember(() -> new MutableState<>(null));
        MutableState clearing = (MutableState) composer.remember(() -> new MutableState<>(Boolean.FALSE));
        // The effect is keyed on the view model; its block calls load, which removes stale image
        // files and then reads the plans.
        ComposeUtils.LaunchedEffect(composer, (kotlin.jvm.functions.Function2) (s, k) -> viewModel.load(), viewModel);
        ScaffoldKt.TopAppBar(PlanScreen.text("History"), null, composer);
        LayoutKt.open(composer, "Column", null);
        if (plans != null && plans.isEmpty()) TextKt.Text("No saved plans yet.", composer);
        for (Object item : plans == null ? List.of() : plans) {
            PlanWithCounts row = (PlanWithCounts) item;
            PlanEntity plan = row.plan;
            composer.startReplaceGroup(Long.hashCode(plan.id));
            LayoutKt.open(composer, "Column", ClickableElement.clickable(EmptyModifier.INSTANCE, true, () -> onOpen.invoke(plan.id)));
            // A throwaway WashPlan with empty lists feeds the summary; any status other than
            // "COMPLETED" shows as in progress.
            new WashSummaryContent(new WashPlan(plan.id, plan.createdAt, plan.completedAt,
                    "COMPLETED".equals(plan.status) ? Status.COMPLETED : Status.IN_PROGRESS, plan.note, List.of(), new ArrayList<>()), 0)
                    .invoke(composer, 0);
            // itemCount 1, doneCount 2 and roundCount 3 give "1 item · 2 of 3 done".
            TextKt.Text(row.itemCount + (row.itemCount == 1 ? " item" : " items") + " \u00b7 " + row.doneCount + " of "
                    + row.roundCount + " done", composer);
            composer.endGroup(true);
            LayoutKt.open(composer, "Row", null);
            ButtonKt.l(() -> viewModel.copy(plan.id), null, true, null, null, null, new PlanActionContent(3), composer, 0, 0);
            // deleting holds the id of the plan awaiting confirmation.
            ButtonKt.l(PlanScreen.set(deleting, plan.id), null, true, null, null, null, new PlanActionContent(20), composer, 0, 0);
            composer.endGroup(true);
            composer.endGroup(false);
        }
        if (plans != null && !plans.isEmpty()) {
            ButtonKt.l(PlanScreen.set(clearing, Boolean.TRUE), null, true, null, null, null, new PlanActionContent(17), composer, 0, 0);
        }
        composer.endGroup(true);
        Long planId = (Long) deleting.getValue();
        if (planId != null) {
            confirm(deleting, null, () -> viewModel.delete(planId), 20, 21, "Delete this plan?", composer);
        }
        if ((Boolean) clearing.getValue()) {
            // clearing closes to FALSE rather than null, because the check above unboxes it as a
            // Boolean.
            confirm(clearing, Boolean.FALSE, viewModel::clearAll, 22, 23, "Delete all saved plans?", composer);
        }
    }

    /** A dialog: the confirm button (PlanActionContent label) runs the action, the dismiss one closes it. */
    private static void confirm(MutableState shown, Object closed, oc1 action, int confirmLabel, int dismissLabel, String text,
            Composer composer) {
        DialogKt.AlertDialog(PlanScreen.set(shown, closed), (c, i) -> {
            // The dialog's slot is reset before the action runs.
            ButtonKt.Button(() -> {
                shown.setValue(closed);
                return action.a();
            }, null, true, null, null, null, null, null, new PlanActionContent(confirmLabel), (Composer) c, 0, 0);
            return Unit.INSTANCE;
        }, (c, i) -> {
            ButtonKt.l(PlanScreen.set(shown, closed), null, true, null, null, null, new PlanActionContent(dismissLabel), (Composer) c, 0, 0);
            return Unit.INSTANCE;
        }, PlanScreen.text(text), null, composer);
    }
}
