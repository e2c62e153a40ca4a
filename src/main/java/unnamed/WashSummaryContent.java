package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

/** The status line (kind 0) or the summary (any other kind) of a wash plan. */
public final class WashSummaryContent implements TwoArgFunction {
    /* 0 => status line, otherwise => plan summary */
    public final int kind;
    public final ScanResult summary;

    public WashSummaryContent(ScanResult summary, int kind) {
        this.kind = kind;
        this.summary = summary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 draws the status line. Every other value draws the plan summary.
        int kind = this.kind;
        UnitObject truth = UnitObject.INSTANCE;
        boolean z = false;
        ScanResult result = summary;
        switch (kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
                    Status status = result.status;
                    long startedAt = result.startedAt;
                    String str;
                    // A completed scan shows completedAt, or startedAt when completedAt is null.
                    // Any other status shows "In progress" with startedAt.
                    if (status == Status.COMPLETED) {
                        DateTimeFormatter formatter = DateFormats.FORMATTER;
                        Long completedAt = result.completedAt;
                        str = "Completed \u00b7 ".concat(DateFormats.format(completedAt != null ? completedAt.longValue() : startedAt));
                    } else {
                        str = "In progress \u00b7 ".concat(DateFormats.format(startedAt));
                    }
                    Texts.text(str, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return truth;
            }
            default: {
                UiComposer composer2 = (UiComposer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    ColumnPolicy policyA = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer2, 0);
                    int i = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap localMap = composer2.currentLocalMap();
                    UiModifier modifierD = ComposeUtils.materialize(composer2, EmptyModifier.INSTANCE);
                    LayoutNodeKind.companion.getClass();
                    NodeConstructor constructor = LayoutNodeOps.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Updaters.set(composer2, LayoutNodeOps.setMeasurePolicy, policyA);
                    Updaters.set(composer2, LayoutNodeOps.setLocalMap, localMap);
                    NodeSetter setHash = LayoutNodeOps.setCompositeKeyHash;
                    if (composer2.inserting || !EqualityUtils.areEqual(composer2.rememberedValue(), i)) {
                        CompositeKeyHelper.update(i, composer2, i, setHash);
                    }
                    Updaters.set(composer2, LayoutNodeOps.setModifier, modifierD);

                    // The title is always drawn, even when there is no result.
                    Texts.text("Wash plan", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    ArrayList loads;
                    // A null result or an empty load list draws only the title. The empty group
                    // keeps both branches structurally alike.
                    if (result != null && !(loads = result.loads).isEmpty()) {
                        composer2.startGroup(-1336665358);
                        int size = loads.size();
                        // Zero is excluded above. One load gives "1 round" and three give "3
                        // rounds".
                        String rounds = size == 1 ? "1 round" : Strings.withSuffix(size, " rounds");
                        // Durations are summed as given, so loads of 30 and 45 pass 75 to
                        // formatDuration.
                        int totalDuration = 0;
                        for (LoadPlan load : (ArrayList<LoadPlan>) loads) {
                            totalDuration += load.duration;
                        }
                        String line = rounds + " \u00b7 about " + ComposeUtils.formatDuration(totalDuration);
                        // Typography and palette come from composition locals here rather than
                        // from AppTheme.
                        TextAppearance caption = ((TypeScale) composer2.currentValue(TypographyLocal.key)).caption;
                        Texts.text(line, null, ((Palette) composer2.currentValue(PaletteLocal.key)).secondaryText, 0L, 0L, null, null, 0L, 0, false, 0, 0, caption, composer2, 0, 0,
                                131066);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(-1336318592);
                        composer2.endGroup(false);
                    }
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return truth;
            }
        }
    }
}
