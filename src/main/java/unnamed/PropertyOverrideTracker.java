/*
 * Keeps a map from AlignmentLine to integer position for one owner node, marked dirty until reload
 * fills it again. kind picks how a coordinator is read in valuesOf, getIntValue and
 * applyValue$placeProperty: 0 reads the coordinator itself, and any other value reads through its
 * S0(). Four flags decide what invalidate notifies, and hasOverride is true when any of them is
 * set. updateInherited stores in cachedAncestor either the owner, when it has a flag set, or a
 * node reached through the tracker of owner.q().
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class PropertyOverrideTracker {
    public final int kind;
    public boolean invalidateParent;
    public final n5 owner;
    public boolean needsLayoutSelf;
    public boolean needsLayoutParent;
    public boolean layoutSelfRequested;
    public boolean invalidateSelf;
    public final HashMap values;
    public boolean dirty;
    public n5 cachedAncestor;

    public PropertyOverrideTracker(n5 node, int kind) {
        this.kind = kind;
        this.owner = node;
        this.dirty = true;
        this.values = new HashMap();
    }

    /**
     * dirty is set even when owner.q() is null; otherwise the call ends by invalidating
     * owner.q()'s tracker, so the same steps repeat up the chain until q() returns null.
     */
    public final void invalidate() {
        this.dirty = true;
        n5 parentNode = this.owner.q();
        if (parentNode == null) {
            return;
        }
        // invalidateParent takes precedence over the two layout flags: when it is set, the q()
        // node gets W() and no requestLayout.
        if (this.invalidateParent) {
            parentNode.W();
        } else if (this.needsLayoutSelf || this.needsLayoutParent) {
            parentNode.requestLayout();
        }
        if (this.invalidateSelf) {
            this.owner.W();
        }
        if (this.layoutSelfRequested) {
            this.owner.requestLayout();
        }
        parentNode.d().invalidate();
    }

    /**
     * values is emptied first, then owner.m runs with an m5 built from this tracker, and the
     * entries of owner.p() go in last, replacing any key already present; dirty is cleared only
     * after both steps.
     */
    public final void reload() {
        this.values.clear();
        this.owner.m(new m5(0, this));
        this.values.putAll(valuesOf(this.owner.p()));
        this.dirty = false;
    }

    public final Map valuesOf(qv2 coordinator) {
        switch (this.kind) {
            case 0:
                return coordinator.C0().d();
            default:
                return coordinator.S0().C0().d();
        }
    }

    public final int getIntValue(qv2 coordinator, AlignmentLine alignmentLine) {
        switch (this.kind) {
            case 0:
                return coordinator.d0(alignmentLine);
            default:
                xh2 lookahead = coordinator.S0();
                return lookahead.d0(alignmentLine);
        }
    }

    public final boolean hasOverride() {
        return this.invalidateParent || this.needsLayoutSelf || this.invalidateSelf || this.layoutSelfRequested;
    }

    public final boolean hasInherited() {
        updateInherited();
        return this.cachedAncestor != null;
    }

    public final void updateInherited() {
        boolean required = hasOverride();
        n5 ancestor = this.owner;
        // When the owner has a flag of its own, the owner becomes the cached ancestor; with no q()
        // node, the cache is left as it was.
        if (!required) {
            n5 parentNode = ancestor.q();
            if (parentNode == null) {
                return;
            }
            ancestor = parentNode.d().cachedAncestor;
            // The cached ancestor of the q() node is used as it is when that ancestor is non-null
            // and still has a flag set.
            if (ancestor == null || !ancestor.d().hasOverride()) {
                n5 previousAncestor = this.cachedAncestor;
                // Otherwise a previous cache that is null, or whose node is still flagged, is kept
                // unchanged.
                if (previousAncestor == null || previousAncestor.d().hasOverride()) {
                    return;
                }
                // A previous ancestor that has lost its flags is replaced: its q() node's tracker
                // is refreshed first, and that tracker's cachedAncestor, or null, becomes the new
                // value.
                n5 previousParent = previousAncestor.q();
                if (previousParent != null) {
                    PropertyOverrideTracker overrides = previousParent.d();
                    if (overrides != null) {
                        overrides.updateInherited();
                    }
                }
                n5 previousParent2 = previousAncestor.q();
                if (previousParent2 != null) {
                    PropertyOverrideTracker overrides2 = previousParent2.d();
                    ancestor = overrides2 != null ? overrides2.cachedAncestor : null;
                } else {
                    ancestor = null;
                }
            }
        }
        this.cachedAncestor = ancestor;
    }

    // Moves the line's position up the coordinator chain to the owner's inner coordinator
    // and records it, merging with a value already recorded for the same line.
    public static final void applyValue$placeProperty(PropertyOverrideTracker tracker, AlignmentLine line, int value, qv2 coordinator) {
        HashMap values = tracker.values;
        // The value is stored as float bits in both halves of a long, so position starts as
        // (value, value); for example, 10 becomes 10f in both the high and the low 32 bits.
        float start = value;
        long high = ((long) Float.floatToRawIntBits(start)) << 32;
        long low = Float.floatToRawIntBits(start) & 0xffffffffL;
        while (true) {
            long position = high | low;
            while (true) {
                switch (tracker.kind) {
                    case 0: {
                        GraphicsLayerScope scope = qv2.B0;
                        // Each step maps position through the current coordinator: p1 for kind 0,
                        // or lx2.e with a size built from S0().h0 for any other kind.
                        position = coordinator.p1(position);
                        break;
                    }
                    default: {
                        xh2 lookahead = coordinator.S0();
                        long size = lookahead.h0;
                        long width = Float.floatToRawIntBits((int) (size >> 32));
                        position = lx2.e(Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL | width << 32, position);
                        break;
                    }
                }
                // The walk follows i0 links and leaves only on reaching owner.p(), so the starting
                // coordinator must lead there.
                coordinator = coordinator.i0;
                if (!coordinator.equals(tracker.owner.p())) {
                    // A coordinator on the way that already records this line restarts the walk
                    // from its recorded value in both halves, which discards the position mapped
                    // so far.
                    if (tracker.valuesOf(coordinator).containsKey(line)) {
                        float found = tracker.getIntValue(coordinator, line);
                        high = ((long) Float.floatToRawIntBits(found)) << 32;
                        low = Float.floatToRawIntBits(found) & 0xffffffffL;
                        break;
                    }
                    continue;
                }
                // A vi1 line reads the low half and any other line reads the high half; Math.round
                // turns 12.5 into 13 and -12.5 into -12.
                int roundToInt = Math.round(line instanceof vi1 ? Float.intBitsToFloat((int) (position & 0xffffffffL)) : Float.intBitsToFloat((int) (position >> 32)));
                // An existing entry is merged by passing the old and new values to line.a, and its
                // result is stored in place of the new value.
                if (values.containsKey(line)) {
                    int intValue = ((Number) lj2.U(line, values)).intValue();
                    vi1 orientation = l5.a;
                    roundToInt = ((Number) line.a.invoke(Integer.valueOf(intValue), Integer.valueOf(roundToInt))).intValue();
                }
                values.put(line, Integer.valueOf(roundToInt));
                return;
            }
        }
    }
}
