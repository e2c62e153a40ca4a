/*
 * Compose content for a wash plan that shows either a dated status line or a titled column with a
 * round count and a total duration. Both kinds run only when shouldExecute allows, skip to the
 * group end otherwise, and return Unit. The summary kind builds one column node, writes its
 * policy, locals, key hash and modifier, and closes it after its texts.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The status line (kind 0) or the summary (any other kind) of a wash plan. */
public final class WashSummaryContent implements Function2 {
    /* 0 => status line, otherwise => plan summary */
    public final int kind;
    /**
     * The status kind reads it without a null check, so it must be non-null there; the summary
     * kind accepts null.
     */
    public final WashPlan summary;

    public WashSummaryContent(WashPlan summary, int kind) {
        this.kind = kind;
        this.summary = summary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit truth = Unit.INSTANCE;
        boolean z = false;
        WashPlan result = summary;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Executes unless the low two bits of changed are exactly 2, so changed 2 gives
                // false and 3 gives true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
                    Status status = result.status;
                    long startedAt = result.startedAt;
                    String str;
                    if (status == Status.COMPLETED) {
                        DateTimeFormatter formatter = DateFormats.FORMATTER;
                        Long completedAt = result.completedAt;
                        // A completed plan shows completedAt, falling back to startedAt when that
                        // is null; any other status shows In progress with startedAt.
                        str = "Completed \u00b7 ".concat(DateFormats.format(completedAt != null ? completedAt.longValue() : startedAt));
                    } else {
                        str = "In progress \u00b7 ".concat(DateFormats.format(startedAt));
                    }
                    TextKt.text(str, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return truth;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // The column stacks its children from the top, aligned to the start.
                    MeasurePolicy policyA = LayoutKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer2, 0);
                    int i = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap localMap = composer2.currentLocalMap();
                    Modifier modifierD = ComposeUtils.materialize(composer2, EmptyModifier.INSTANCE);
                    ComposeUiNode.companion.getClass();
                    NodeFactory constructor = ComposeUiNode.constructor;
                    composer2.startReusableNode();
                    // A node is created on first composition and reused afterwards.
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, ComposeUiNode.setMeasurePolicy, policyA);
                    Updater.set(composer2, ComposeUiNode.setLocalMap, localMap);
                    NodeSetter setHash = ComposeUiNode.setCompositeKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value.
                    if (composer2.inserting || !EqualityUtils.areEqual(composer2.rememberedValue(), i)) {
                        Updater.update(i, composer2, i, setHash);
                    }
                    Updater.set(composer2, ComposeUiNode.setModifier, modifierD);

                    TextKt.text("Wash plan", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    ArrayList loads;
                    // A null plan, or one with no rounds, gets an empty group and shows only the
                    // title.
                    if (result != null && !(loads = result.rounds).isEmpty()) {
                        composer2.startGroup(-1336665358);
                        int size = loads.size();
                        // One round reads 1 round; other counts go through Strings.withSuffix with
                        // the rounds suffix.
                        String rounds = size == 1 ? "1 round" : Strings.withSuffix(size, " rounds");
                        int totalDuration = 0;
                        for (FetchRequest load : (ArrayList<FetchRequest>) loads) {
                            // Durations are summed as ints, so rounds of 40 and 30 give 70 for
                            // formatDuration.
                            totalDuration += load.duration;
                        }
                        String line = rounds + " \u00b7 about " + DateFormats.formatDuration(totalDuration);
                        // Caption style and secondary text colour are read from the current
                        // composition locals.
                        TextStyle caption = ((Typography) composer2.currentValue(TypographyKt.key)).caption;
                        TextKt.text(line, null, ((ColorScheme) composer2.currentValue(ColorSchemeKt.key)).secondaryText, 0L, 0L, null, null, 0L, 0, false, 0, 0, caption, composer2, 0, 0,
                                131066);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(-1336318592);
                        composer2.endGroup(false);
                    }
                    // Closes the column node started above.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return truth;
            }
        }
    }
}
