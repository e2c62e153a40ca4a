/*
 * Runs one of fourteen branches chosen by label. Each constructor stores up to three objects in
 * first, second and third, and a() casts them to the types that label expects. Most branches
 * update MutableState holders, launch coroutine work or both, and return Unit; labels 3, 8, 9 and
 * 10 return a computed value, and label 4 always throws. Every label shares the three slots, so
 * the slot a constructor fills must match the cast in that label's branch.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateTask implements oc1 {
    /**
     * Values 0 to 12 select their own branch; 13 and every other value fall to the default branch.
     */
    public final int label;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Label 13 runs the default branch: second (selectedGarment) is cleared and first
     * (detailGarment) receives the garment.
     */
    public StateTask(Garment garment, MutableState selectedGarment, MutableState detailGarment) {
        this.label = 13;
        this.third = garment;
        this.second = selectedGarment;
        this.first = detailGarment;
    }

    public StateTask(GarmentAction action, MutableState updateDialog, MutableState showBrand) {
        this.label = 1;
        this.first = action;
        this.second = updateDialog;
        this.third = showBrand;
    }

    public StateTask(Composer composer, ParentContext compositionContext, ChangeList changes, CompositionHandle handle) {
        this.label = 4;
        this.third = composer;
        this.first = compositionContext;
        this.second = changes;
    }

    public StateTask(MutableState laundryVisible, LabelRequest item, oc1 action) {
        this.label = 7;
        this.second = laundryVisible;
        this.third = item;
        this.first = action;
    }

    /**
     * Used for the remaining labels. Arguments come in the order third, first, second, so each
     * caller must place objects where that label's branch casts them; for example, label 6 expects
     * the PlanPrompt as first and the view model as third.
     */
    public StateTask(Object third, Object first, Object second, int label) {
        this.label = label;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        Object unit = Unit.INSTANCE;
        Object obj = this.first;
        Object obj2 = this.second;
        Object obj3 = this.third;
        switch (this.label) {
            case 0: {
                GarmentsViewModel viewModel = (GarmentsViewModel) obj3;
                GarmentAction action = (GarmentAction) obj;
                MutableState dialog = (MutableState) obj2;
                // The action must be a SelectedGarmentAction or the cast throws, and
                // garmentId.getClass() throws on a null id.
                String garmentId = ((SelectedGarmentAction) action).garment.id;
                garmentId.getClass();
                MutableStateFlow state = viewModel.uiState;
                GarmentsUiState current = (GarmentsUiState) state.getValue();
                // A linear search for the first garment with this id, leaving -1 when none
                // matches; for example, ids [a, b, c] searched for b give 1.
                int index = 0;
                Iterator iterator = current.garments.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (ObjectUtils.equal(((Garment) iterator.next()).id, garmentId)) {
                        break;
                    }
                    index++;
                }
                Integer found = index;
                // A missing id skips the removal, but the dialog is still cleared below.
                if (index < 0) {
                    found = null;
                }
                if (found != null) {
                    int position = found;
                    // Position and removed come from the snapshot read before the loop, while the
                    // loop rereads the state on each attempt.
                    Garment removed = (Garment) current.garments.get(position);
                    Object expected;
                    GarmentsUiState previous;
                    ArrayList remaining;
                    // retry until the filtered list is stored without a concurrent change
                    do {
                        expected = state.getValue();
                        previous = (GarmentsUiState) expected;
                        Iterable garments = previous.garments;
                        remaining = new ArrayList<>();
                        // Every garment with this id is dropped, not only the one at position; for
                        // example, [a, b, c] without b stores [a, c].
                        for (Object item : garments) {
                            if (!ObjectUtils.equal(((Garment) item).id, garmentId)) {
                                remaining.add(item);
                            }
                        }
                    } while (!state.compareAndSet(expected, GarmentsUiState.copy(previous, null, remaining, null, null, false, false, null, false, 507)));
                    // Runs only after compareAndSet succeeds, and carries the removed garment and
                    // its index from the earlier snapshot.
                    CoroutineUtils.launch(ListFactory.scopeOf(viewModel), null, new GarmentRemoval(viewModel, removed, position, null), 3);
                }
                dialog.setValue(null);
                return unit;
            }
            case 1: {
                GarmentAction action = (GarmentAction) obj;
                MutableState updateDialog = (MutableState) obj2;
                MutableState showBrand = (MutableState) obj3;
                updateDialog.setValue(null);
                showBrand.setValue(((SelectedGarmentAction) action).garment);
                return unit;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) obj;
                MutableState expanded = (MutableState) obj2;
                m14 cam = (m14) obj3;
                // Only an active cam starts ScanTask and collapses expanded; when it is inactive,
                // nothing changes.
                if (cam.isActive()) {
                    CoroutineUtils.launch(scope, null, new ScanTask(cam, null, 3), 3);
                    expanded.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 3: {
                ViewResponder responder = (ViewResponder) obj3;
                ChildLayout child = (ChildLayout) obj;
                BoundsSource source = (BoundsSource) obj2;
                Bounds bounds = ViewResponder.requestBounds(responder, child, source);
                // Stays null when requestBounds yields null; otherwise it holds the requested
                // bounds offset by content.offsetToReveal with its packed coordinates
                // sign-flipped.
                Bounds result = null;
                if (bounds != null) {
                    ScrollContentNode content = responder.contentNode;
                    // A packed viewport size of 0 is passed to Checks.illegalState with the
                    // placement message before the offset is computed.
                    if (PackedSize.same(content.viewportSize, 0L)) {
                        Checks.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // flipping both sign bits negates the two packed coordinates
                    result = bounds.offsetBy(content.offsetToReveal(bounds, content.viewportSize) ^ 0x8000000080000000L);
                }
                return result;
            }
            // Never returns: throw null raises NullPointerException, so control never reaches case
            // 5.
            case 4: {
                Composer composer = (Composer) obj3;
                ParentContext compositionContext = (ParentContext) obj;
                ChangeList changes = (ChangeList) obj2;
                // Saves the tracker's parentContext and the composer's G, o and v. Then o and v
                // are nulled, G takes changes and the tracker is marked inactive.
                ChangeTracker tracker = composer.M;
                ParentContext savedContext = tracker.parentContext;
                try {
                    tracker.parentContext = compositionContext;
                    ChangeList previousOL = composer.G;
                    int[] savedMI = composer.o;
                    TrackedSet savedRMC = composer.v;
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = changes;
                        boolean csc = tracker.active;
                        try {
                            tracker.active = false;
                            // always throws; the saved state is restored on the way out
                            throw null;
                        } finally {
                            tracker.active = csc;
                        }
                    } finally {
                        composer.G = previousOL;
                        composer.o = savedMI;
                        composer.v = savedRMC;
                    }
                } finally {
                    tracker.parentContext = savedContext;
                }
            }
            case 5: {
                ScrollContentNode node = (ScrollContentNode) obj3;
                ScrollResult scrollResult = (ScrollResult) obj;
                ScrollSpec spec = (ScrollSpec) obj2;
                RequestQueue queue = node.requests;
                // resume every pending request whose bounds are already visible
                while (true) {
                    ItemVector pending = queue.items;
                    int size = pending.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        Failures.noSuchElement("MutableVector is empty.");
                        return null;
                    }
                    // Requests are examined from the end of the vector. A null bounds result
                    // counts as visible and is resumed, and the first invisible request stops the
                    // loop even when earlier ones are visible; for example, [A visible, B hidden,
                    // C visible] resumes C and stops at B.
                    size--;
                    Bounds requested = (Bounds) ((ViewRequest) pending.content[size]).bounds.run();
                    if (requested != null && !node.isVisible(requested, node.viewportSize)) {
                        break;
                    }
                    ItemVector current = queue.items;
                    ((ViewRequest) current.removeAt(current.size - 1)).continuation.resumeWith(unit);
                }
                // pendingFocus is cleared only when the focused bounds exist and are visible in
                // the current viewport.
                if (node.pendingFocus) {
                    Bounds focused = node.focusedBounds();
                    if (focused != null && node.isVisible(focused, node.viewportSize)) {
                        node.pendingFocus = false;
                    }
                }
                // The scroll amount is computed after the queue is drained and is stored in
                // scrollResult.value rather than returned.
                scrollResult.value = ScrollContentNode.computeScroll(node, spec);
                return unit;
            }
            case 6: {
                PlanPrompt prompt = (PlanPrompt) obj;
                MutableState snackbar = (MutableState) obj2;
                PlanViewModel viewModel = (PlanViewModel) obj3;
                long planId = prompt.plan.id;
                // PlanTask is started for the prompt's plan id, and the snackbar is cleared in the
                // same call.
                CoroutineUtils.launch(ListFactory.scopeOf(viewModel), null, new PlanTask(viewModel, planId, null, 2), 3);
                snackbar.setValue(null);
                return unit;
            }
            case 7: {
                MutableState getLaundryVisible = (MutableState) obj2;
                LabelRequest item = (LabelRequest) obj3;
                oc1 action = (oc1) obj;
                Boolean bool = (Boolean) getLaundryVisible.getValue();
                // Schedules the action for the item only while laundryVisible holds false;
                // unboxing throws NullPointerException if the state holds null.
                if (!bool.booleanValue()) {
                    SchemaUtils.schedule(item, action);
                }
                return unit;
            }
            case 8: {
                State contentState = (State) obj3;
                LazyStateHolder listState = (LazyStateHolder) obj;
                ListItemScope itemScope = (ListItemScope) obj2;
                // The content and the nearest range are read at call time, so each call returns a
                // fresh ListItemProvider built on the current values.
                IntervalContent value = (IntervalContent) contentState.getValue();
                KeyIndexMap keys = new KeyIndexMap((IntRange) listState.scrollPosition.nearestRange.getValue(), value);
                return new ListItemProvider(listState, value, itemScope, keys);
            }
            case 9: {
                m14 orientation = (m14) obj3;
                CoroutineScope scope2 = (CoroutineScope) obj;
                m14 state = (m14) obj2;
                // SheetTask is launched only when confirmChange approves n14.Expanded, yet the
                // branch returns TRUE either way.
                if (((Boolean) orientation.draggable.confirmChange.invoke(n14.Expanded)).booleanValue()) {
                    CoroutineUtils.launch(scope2, null, new SheetTask(state, null, 6), 3);
                }
                return Boolean.TRUE;
            }
            case 10: {
                GroupAnchor horizontalAlignment = (GroupAnchor) obj3;
                SlotEditor widthWrapper = (SlotEditor) obj;
                ErrorContext measured = (ErrorContext) obj2;
                // With an anchor, moveBy gets the distance from the current position to the
                // anchor's index; for example, position 4 and index 9 move by 5. Without an
                // anchor, the current position is used.
                if (horizontalAlignment != null) {
                    widthWrapper.moveBy(widthWrapper.indexOf(horizontalAlignment) - widthWrapper.position);
                }
                List trace = TraceUtils.trace(widthWrapper, null, widthWrapper.position, null);
                // The last trace frame's line, or null for an empty trace, is passed to frames and
                // is used for the relabeling below.
                TraceFrame last = (TraceFrame) CollectionUtils.lastOrNull(trace);
                Integer num;
                if (last != null) {
                    num = last.line;
                } else {
                    num = null;
                }
                List measuredPlaceables = measured.frames(num);
                // The first measured frame keeps its source but takes line num. Example: num 12
                // with frames [(s, 3), b] gives [(s, 12), b].
                if (num != null && !measuredPlaceables.isEmpty()) {
                    TraceFrame head = (TraceFrame) CollectionUtils.first(measuredPlaceables);
                    List rest = CollectionUtils.drop(1, measuredPlaceables);
                    head.getClass();
                    measuredPlaceables = CollectionUtils.plus(ListFactory.listOf(new TraceFrame(head.sourceInfo, num)), rest);
                }
                // The result is the trace followed by the measured frames.
                return CollectionUtils.plus(trace, measuredPlaceables);
            }
            case 11: {
                MutableState isPiping = (MutableState) obj2;
                Function1 onSelect = (Function1) obj3;
                WashCategory category = (WashCategory) obj;
                // The state is already false by the time onSelect runs with the category.
                isPiping.setValue(Boolean.FALSE);
                onSelect.invoke(category);
                return unit;
            }
            case 12: {
                PlanViewModel context = (PlanViewModel) obj3;
                Garment garment = (Garment) obj;
                MutableState confirmDelete = (MutableState) obj2;
                String garmentId = garment.id;
                // A null garment id throws here, before any deletion task is created.
                garmentId.getClass();
                GarmentDeletion deletion = new GarmentDeletion(context, garmentId, null);
                // The deletion goes through the view model's launchTask, and confirmDelete is
                // cleared right after the call.
                context.launchTask(deletion);
                confirmDelete.setValue(null);
                return unit;
            }
            default: {
                Garment garment = (Garment) obj3;
                MutableState selectedGarment = (MutableState) obj2;
                MutableState detailGarment = (MutableState) obj;
                selectedGarment.setValue(null);
                detailGarment.setValue(garment);
                return unit;
            }
        }
    }
}
