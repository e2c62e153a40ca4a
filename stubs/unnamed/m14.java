package unnamed;

import java.util.EnumMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Compose stand-in: material3 SheetState under its R8 name: d its anchored drag state (g current value, d() anchors), c/e/f its motion specs. */
public final class m14 extends SheetState {
    public AnimationSpec c;
    public AnimationSpec e;
    public AnimationSpec f;
    public final Draggable d = anchoredState;
    public final Draggable draggable = d;

    /** Stand-in: AnchoredDraggableState. */
    public static final class Draggable extends DragAnchorsState {
        public final MutableState g = currentValueState;
        public final Anchors anchors = new Anchors();
        public Function1 confirmChange = value -> Boolean.TRUE;

        public Anchors d() {
            return anchors;
        }

        @Override
        public Anchors anchors() { return anchors; }
    }

    /** Stand-in: DraggableAnchors; a maps each value to its offset. */
    public static final class Anchors {
        public final Map<n14, Float> a = new EnumMap<>(n14.class);
        public final Map<n14, Float> positions = a;
    }

    public boolean isActive() {
        return d.g.getValue() != n14.Hidden;
    }

    public void hide() {
        d.g.setValue(n14.Hidden);
    }

    public void partialExpand() {
        d.g.setValue(a(n14.PartiallyExpanded) ? n14.PartiallyExpanded : n14.Expanded);
    }

    private boolean a(n14 value) {
        return d.anchors.a.containsKey(value);
    }
}
