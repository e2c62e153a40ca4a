package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * label selects the action. The slots first, second and third hold different types for each label,
 * and the constructors fill them in different orders, so the casts in run must match the
 * constructor used.
 */
public final class StateTask implements Clock {
    public final int label;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Label 13 has no case of its own and runs the default branch.
     */
    public StateTask(Garment garment, tq2 selectedGarment, tq2 detailGarment) {
        this.label = 13;
        this.third = garment;
        this.second = selectedGarment;
        this.first = detailGarment;
    }

    public StateTask(GarmentAction action, tq2 updateDialog, tq2 showBrand) {
        this.label = 1;
        this.first = action;
        this.second = updateDialog;
        this.third = showBrand;
    }

    /**
     * handle is not stored.
     */
    public StateTask(wc0 composer, ParentContext compositionContext, ChangeList changes, CompositionHandle handle) {
        this.label = 4;
        this.third = composer;
        this.first = compositionContext;
        this.second = changes;
    }

    public StateTask(tq2 laundryVisible, LabelRequest item, Clock action) {
        this.label = 7;
        this.second = laundryVisible;
        this.third = item;
        this.first = action;
    }

    /**
     * The argument order is third, first, second, then label.
     */
    public StateTask(Object third, Object first, Object second, int label) {
        this.label = label;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object run() {
        iq4 unit = iq4.a;
        Object obj = this.first;
        Object obj2 = this.second;
        Object obj3 = this.third;
        switch (this.label) {
            case 0: {
                GarmentsViewModel viewModel = (GarmentsViewModel) obj3;
                GarmentAction action = (GarmentAction) obj;
                tq2 dialog = (tq2) obj2;
                String garmentId = ((SelectedGarmentAction) action).garment.id;
                garmentId.getClass();
                AtomicState state = viewModel.uiState;
                GarmentsUiState current = (GarmentsUiState) state.getValue();
                // Linear search for the garment's index by id; it ends at -1 when the id is
                // absent.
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
                if (index < 0) {
                    found = null;
                }
                if (found != null) {
                    int position = found;
                    // The removed garment and its position come from this first snapshot and are
                    // handed to GarmentRemoval.
                    Garment removed = (Garment) current.garments.get(position);
                    Object expected;
                    GarmentsUiState previous;
                    ArrayList remaining;
                    // retry until the filtered list is stored without a concurrent change
                    do {
                        expected = state.getValue();
                        previous = (GarmentsUiState) expected;
                        Iterable garments = previous.garments;
                        // The list is rebuilt from the freshly read state on each attempt, so a
                        // retry never writes back stale data.
                        remaining = new ArrayList<>();
                        for (Object item : garments) {
                            if (!ObjectUtils.equal(((Garment) item).id, garmentId)) {
                                remaining.add(item);
                            }
                        }
                    } while (!state.compareAndSet(expected, GarmentsUiState.copy(previous, null, remaining, null, null, false, false, null, false, 507)));
                    // Launched only after the new state is stored.
                    CoroutineUtils.launch(ListFactory.scopeOf(viewModel), null, new GarmentRemoval(viewModel, removed, position, null), 3);
                }
                // The dialog is cleared even when the garment was not found.
                dialog.setValue(null);
                return unit;
            }
            case 1: {
                GarmentAction action = (GarmentAction) obj;
                tq2 updateDialog = (tq2) obj2;
                tq2 showBrand = (tq2) obj3;
                updateDialog.setValue(null);
                showBrand.setValue(((SelectedGarmentAction) action).garment);
                return unit;
            }
            case 2: {
                rh0 scope = (rh0) obj;
                tq2 expanded = (tq2) obj2;
                ScanState cam = (ScanState) obj3;
                // If the scanner is inactive, nothing is launched and expanded keeps its value.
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
                Bounds result = null;
                if (bounds != null) {
                    ScrollContentNode content = responder.contentNode;
                    // A zero viewport size means the parents are not placed yet.
                    if (PackedSize.same(content.viewportSize, 0L)) {
                        Checks.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // flipping both sign bits negates the two packed coordinates
                    result = bounds.offsetBy(content.offsetToReveal(bounds, content.viewportSize) ^ 0x8000000080000000L);
                }
                return result;
            }
            case 4: {
                // Case 4 saves the parent context, G, o, v and the active flag, installs new
                // values, then throws. The nested finally blocks restore them innermost first, and
                // control never falls into case 5.
                wc0 composer = (wc0) obj3;
                ParentContext compositionContext = (ParentContext) obj;
                ChangeList changes = (ChangeList) obj2;
                ChangeTracker tracker = composer.M;
                ParentContext savedContext = tracker.parentContext;
                try {
                    tracker.parentContext = compositionContext;
                    ChangeList previousOL = composer.G;
                    int[] savedMI = composer.o;
                    TrackedSet savedRMC = composer.v;
                    // o and v stay null for the duration.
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
                    // Requests are taken from the end. The loop stops at the first one whose
                    // bounds are not visible, leaving it and everything before it queued. Null
                    // bounds count as visible.
                    ItemVector pending = queue.items;
                    int size = pending.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        Failures.noSuchElement("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    Bounds requested = (Bounds) ((ViewRequest) pending.content[size]).bounds.run();
                    if (requested != null && !node.isVisible(requested, node.viewportSize)) {
                        break;
                    }
                    ItemVector current = queue.items;
                    ((ViewRequest) current.removeAt(current.size - 1)).continuation.resumeWith(unit);
                }
                // The pending flag clears only once the focused bounds are visible.
                if (node.pendingFocus) {
                    Bounds focused = node.focusedBounds();
                    if (focused != null && node.isVisible(focused, node.viewportSize)) {
                        node.pendingFocus = false;
                    }
                }
                // Computed after the visible requests have been resumed.
                scrollResult.value = ScrollContentNode.computeScroll(node, spec);
                return unit;
            }
            case 6: {
                PlanPrompt prompt = (PlanPrompt) obj;
                tq2 snackbar = (tq2) obj2;
                PlanViewModel viewModel = (PlanViewModel) obj3;
                long planId = prompt.plan.id;
                CoroutineUtils.launch(ListFactory.scopeOf(viewModel), null, new PlanTask(viewModel, planId, null, 2), 3);
                snackbar.setValue(null);
                return unit;
            }
            case 7: {
                StateHolder getLaundryVisible = (tq2) obj2;
                LabelRequest item = (LabelRequest) obj3;
                Clock action = (Clock) obj;
                Boolean bool = (Boolean) getLaundryVisible.getValue();
                // Schedules only while laundry is not visible.
                if (!bool.booleanValue()) {
                    SchemaUtils.schedule(item, action);
                }
                return unit;
            }
            case 8: {
                ContentState contentState = (ContentState) obj3;
                LazyStateHolder listState = (LazyStateHolder) obj;
                ListItemScope itemScope = (ListItemScope) obj2;
                IntervalContent value = (IntervalContent) contentState.getValue();
                // Keys are mapped for the range nearest the current scroll position over the
                // current content.
                KeyIndexMap keys = new KeyIndexMap((IndexRange) listState.scrollPosition.nearestRange.getValue(), value);
                return new ListItemProvider(listState, value, itemScope, keys);
            }
            case 9: {
                SheetController orientation = (SheetController) obj3;
                rh0 scope2 = (rh0) obj;
                SheetController state = (SheetController) obj2;
                // Launches only if the drag state accepts Expanded; TRUE is returned either way.
                if (((Boolean) orientation.draggable.confirmChange.s(SheetPosition.Expanded)).booleanValue()) {
                    CoroutineUtils.launch(scope2, null, new SheetTask(state, null, 6), 3);
                }
                return Boolean.TRUE;
            }
            case 10: {
                GroupAnchor horizontalAlignment = (GroupAnchor) obj3;
                SlotEditor widthWrapper = (SlotEditor) obj;
                ErrorContext measured = (ErrorContext) obj2;
                if (horizontalAlignment != null) {
                    // Moves by the distance from the current position to the anchor's index; a
                    // null anchor leaves the position unchanged.
                    widthWrapper.moveBy(widthWrapper.indexOf(horizontalAlignment) - widthWrapper.position);
                }
                List trace = TraceUtils.trace(widthWrapper, null, widthWrapper.position, null);
                TraceFrame last = (TraceFrame) CollectionUtils.lastOrNull(trace);
                Integer num;
                if (last != null) {
                    num = last.line;
                } else {
                    num = null;
                }
                List measuredPlaceables = measured.frames(num);
                // The first measured frame is replaced by one carrying line num. Example: num 12
                // with frames [a, b] gives [(null, 12), b].
                if (num != null && !measuredPlaceables.isEmpty()) {
                    TraceFrame head = (TraceFrame) CollectionUtils.first(measuredPlaceables);
                    List rest = CollectionUtils.drop(1, measuredPlaceables);
                    head.getClass();
                    measuredPlaceables = CollectionUtils.plus(ListFactory.listOf(new TraceFrame(null, num)), rest);
                }
                // Trace frames come first, then measured frames.
                return CollectionUtils.plus(trace, measuredPlaceables);
            }
            case 11: {
                tq2 isPiping = (tq2) obj2;
                rc1 onSelect = (rc1) obj3;
                WashCategory category = (WashCategory) obj;
                // Cleared before onSelect runs, so the callback already sees false.
                isPiping.setValue(Boolean.FALSE);
                onSelect.s(category);
                return unit;
            }
            case 12: {
                FetchContext context = (FetchContext) obj3;
                Garment garment = (Garment) obj;
                tq2 confirmDelete = (tq2) obj2;
                String garmentId = garment.id;
                garmentId.getClass();
                GarmentDeletion deletion = new GarmentDeletion(context, garmentId, null);
                context.launchTask(deletion);
                confirmDelete.setValue(null);
                return unit;
            }
            // Covers label 13 and any label not listed above.
            default: {
                Garment garment = (Garment) obj3;
                tq2 selectedGarment = (tq2) obj2;
                tq2 detailGarment = (tq2) obj;
                selectedGarment.setValue(null);
                detailGarment.setValue(garment);
                return unit;
            }
        }
    }
}
