/*
 * Chooses, from an index fixed at construction, one of thirty branches that each pass a literal
 * English label to TextKt.b, with cases 1, 3 and 9 first calling IconKt.a and SpacerKt.a. The
 * instance serves as a Kotlin Function3 whose invoke reads only its second and third arguments,
 * the composer and an Integer of changed flags. Every branch first hands composerImpl.N the low
 * bit of flags and whether flags & 0x11 differs from 16, calling composerImpl.Q when N returns
 * false and the content calls otherwise. Nothing but the final index carries over between calls,
 * so one instance renders the same branch every time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PlanActionContent implements Function3 {
    /**
     * Read only by invoke's switch: 0 to 28 select their own case, and any other value, whether
     * negative or 29 and up, falls to default and shows "Delete model".
     */
    public final int index;

    /**
     * No range check happens here; an out-of-range index is accepted and resolved later by the
     * default branch.
     */
    public PlanActionContent(int i) {
        this.index = i;
    }

    /**
     * scope is part of the Function3 signature, but no branch reads it, so any value, including
     * null, is accepted there.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // variant holds index unchanged for the whole call, and only the switch below reads it.
        int variant = this.index;
        // Only the icon cases 1, 3 and 9 use this, as the input to SizeKt.j with 18.0F and to
        // SizeKt.n with 6.0F or 8.0F.
        EmptyModifier baseModifier = EmptyModifier.b;
        Object result = Unit.INSTANCE;
        // The cast throws ClassCastException for anything other than a Composer, before any branch
        // runs.
        Composer composerImpl = (Composer) composer;
        // Unboxing throws NullPointerException on null. Worked values for the pair given to N:
        // flags 17 gives (1, true), flags 16 gives (0, false), and flags 0 gives (0, true) since 0
        // & 0x11 is 0.
        int flags = (Integer) changed;
        // Compose only when the changed flags require it; otherwise skip this group.
        switch (variant) {
            case 0:
                // The second argument is false only when flags & 0x11 equals 16, that is bit 4 set
                // and bit 0 clear; flags 48 also yields false because 48 & 0x11 is 16, and its
                // first argument is then 0.
                if (!composerImpl.N(flags & 1, (flags & 0x11) != 16)) {
                    composerImpl.Q();
                } else {
                    // Case 0's label "Add an item" differs from case 5's "Add item"; text-only
                    // branches vary only in this string, so a change to any other argument has to
                    // be made in every branch alike.
                    TextKt.b("Add an item", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                }
                // Every branch returns the same Unit.INSTANCE value, whether it composed or skipped.
                // Callers cannot tell which path ran.
                return result;
            // This case emits three calls in order: IconKt.a with a modifier from c.j(…, 18), then
            // SpacerKt.a with c.n(…, 6), then the label. Reordering them changes what comes first in
            // the group.
            case 1:
                if (!composerImpl.N(flags & 1, (flags & 0x11) != 16)) {
                    composerImpl.Q();
                } else {
                    // The trailing 432 and 8 and the SizeKt.j(baseModifier, 18.0F) argument are
                    // the same in all three icon cases, and Icons.B() is shared with case 3.
                    IconKt.a(Icons.B(), null, androidx.compose.foundation.layout.SizeKt.j(baseModifier, 18.0F), 0L, composerImpl, 432, 8);
                    SpacerKt.a(composerImpl, androidx.compose.foundation.layout.SizeKt.n(baseModifier, 6.0F));
                    // The label follows the icon and spacer in every icon case and uses the same
                    // TextKt.b arguments as the text-only branches.
                    TextKt.b("Copy plan", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                }
                return result;
            // Case 2 is the only branch passing "Reuse this plan".
            case 2:
                if (!composerImpl.N(flags & 1, (flags & 0x11) != 16)) {
                    composerImpl.Q();
                } else {
                    TextKt.b("Reuse this plan", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                }
                return result;
            // Case 3 repeats case 1 call for call, including "Copy plan", so indices 1 and 3
            // produce identical output.
            case 3:
                if (!composerImpl.N(flags & 1, (flags & 0x11) != 16)) {
                    composerImpl.Q();
                } else {
                    IconKt.a(Icons.B(), null, androidx.compose.foundation.layout.SizeKt.j(baseModifier, 18.0F), 0L, composerImpl, 432, 8);
                    SpacerKt.a(composerImpl, androidx.compose.foundation.layout.SizeKt.n(baseModifier, 6.0F));
                    TextKt.b("Copy plan", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                }
                return result;
            case 4:
                if (!composerImpl.N(flags & 1, (flags & 0x11) != 16)) {
                    composerImpl.Q();
                } else {
                    TextKt.b("Save plan", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                }
                return result;
            case 5:
                if (!composerImpl.N(flags & 1, (flags & 0x11) != 16)) {
                    composerImpl.Q();
                } else {
                    TextKt.b("Add item", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                }
                return result;
            case 6:
                if (!composerImpl.N(flags & 1, (flags & 0x11) != 16)) {
                    composerImpl.Q();
                } else {
                    TextKt.b("Discard", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                }
                return result;
            case 7:
                if (!composerImpl.N(flags & 1, (flags & 0x11) != 16)) {
                    composerImpl.Q();
                } else {
                    TextKt.b("Open plan", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                }
                return result;
            case 8:
                if (!composerImpl.N(flags & 1, (flags & 0x11) != 16)) {
                    composerImpl.Q();
                } else {
                    TextKt.b("Allow camera", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                }
                return result;
            // This case follows the three-call shape of cases 1 and 3. It differs only in its
            // first argument, Icons.t(), and in its c.n value of 8 instead of 6.
            case 9:
                // As in every branch, the N check runs before any content call, so a pass that
                // takes the Q path emits none of the icon, spacer or label.
                if (!composerImpl.N(flags & 1, (flags & 0x11) != 16)) {
                    composerImpl.Q();
                } else {
                    IconKt.a(Icons.t(), null, androidx.compose.foundation.layout.SizeKt.j(baseModifier, 18.0F), 0L, composerImpl, 432, 8);
                    SpacerKt.a(composerImpl, androidx.compose.foundation.layout.SizeKt.n(baseModifier, 8.0F));
                    TextKt.b("Choose photo", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                }
                return result;
            case 10:
                if (!composerImpl.N(flags & 1, (flags & 0x11) != 16)) {
                    composerImpl.Q();
                } else {
                    TextKt.b("Retry", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                }
                return result;
            // Cases 11, 14 and 16 have identical bodies passing "Skip for now", so those three
            // indices render alike.
            case 11:
                if (!composerImpl.N(flags & 1, (flags & 0x11) != 16)) {
                    composerImpl.Q();
                } else {
                    TextKt.b("Skip for now", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                }
                return result;
            case 12:
                if (!composerImpl.N(flags & 1, (flags & 0x11) != 16)) {
                    composerImpl.Q();
                } else {
                    TextKt.b("Pause", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                }
                return result;
            case 13:
                if (!composerImpl.N(flags & 1, (flags & 0x11) != 16)) {
                    composerImpl.Q();
                } else {
                    TextKt.b("Resume", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                }
                return result;
            case 14:
                if (!composerImpl.N(flags & 1, (flags & 0x11) != 16)) {
                    composerImpl.Q();
                } else {
                    TextKt.b("Skip for now", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                }
                return result;
            case 15:
                if (!composerImpl.N(flags & 1, (flags & 0x11) != 16)) {
                    composerImpl.Q();
                } else {
                    TextKt.b("Download model", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                }
                return result;
            case 16:
                if (!composerImpl.N(flags & 1, (flags & 0x11) != 16)) {
                    composerImpl.Q();
                } else {
                    TextKt.b("Skip for now", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                }
                return result;
            case 17:
                if (!composerImpl.N(flags & 1, (flags & 0x11) != 16)) {
                    composerImpl.Q();
                } else {
                    TextKt.b("Clear history", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                }
                return result;
            case 18:
                if (!composerImpl.N(flags & 1, (flags & 0x11) != 16)) {
                    composerImpl.Q();
                } else {
                    TextKt.b("Details", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                }
                return result;
            // Case 19 matches case 12's "Pause", and case 25 later matches case 13's "Resume"; the
            // label alone does not reveal which index was chosen.
            case 19:
                if (!composerImpl.N(flags & 1, (flags & 0x11) != 16)) {
                    composerImpl.Q();
                } else {
                    TextKt.b("Pause", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                }
                return result;
            // Case 20's "Delete" and case 22's "Delete all" are separate labels, and neither
            // matches the default's "Delete model".
            case 20:
                if (!composerImpl.N(flags & 1, (flags & 0x11) != 16)) {
                    composerImpl.Q();
                } else {
                    TextKt.b("Delete", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                }
                return result;
            case 21:
                if (!composerImpl.N(flags & 1, (flags & 0x11) != 16)) {
                    composerImpl.Q();
                } else {
                    TextKt.b("Cancel", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                }
                return result;
            case 22:
                if (!composerImpl.N(flags & 1, (flags & 0x11) != 16)) {
                    composerImpl.Q();
                } else {
                    TextKt.b("Delete all", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                }
                return result;
            // Case 23 repeats case 21's "Cancel", and case 26 repeats case 24's "Close".
            case 23:
                if (!composerImpl.N(flags & 1, (flags & 0x11) != 16)) {
                    composerImpl.Q();
                } else {
                    TextKt.b("Cancel", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                }
                return result;
            case 24:
                if (!composerImpl.N(flags & 1, (flags & 0x11) != 16)) {
                    composerImpl.Q();
                } else {
                    TextKt.b("Close", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                }
                return result;
            case 25:
                if (!composerImpl.N(flags & 1, (flags & 0x11) != 16)) {
                    composerImpl.Q();
                } else {
                    TextKt.b("Resume", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                }
                return result;
            case 26:
                if (!composerImpl.N(flags & 1, (flags & 0x11) != 16)) {
                    composerImpl.Q();
                } else {
                    TextKt.b("Close", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                }
                return result;
            case 27:
                if (!composerImpl.N(flags & 1, (flags & 0x11) != 16)) {
                    composerImpl.Q();
                } else {
                    // Case 27's "Download" differs from case 15's "Download model", so the two
                    // indices are not interchangeable.
                    TextKt.b("Download", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                }
                return result;
            case 28:
                if (!composerImpl.N(flags & 1, (flags & 0x11) != 16)) {
                    composerImpl.Q();
                } else {
                    TextKt.b("Try again", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                }
                return result;
            // Covers index 29 and every value outside 0 to 28, so an out-of-range index still
            // yields a label rather than an exception.
            default:
                if (!composerImpl.N(flags & 1, (flags & 0x11) != 16)) {
                    composerImpl.Q();
                } else {
                    TextKt.b("Delete model", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                }
                return result;
        }
    }
}
