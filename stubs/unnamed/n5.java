package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Compose stand-in: ui AlignmentLinesOwner (R8 n5, a LayoutNode's measure-pass delegate): q = parent
 * owner, W = requestMeasure, d = its alignment lines, m = forEachChildAlignmentLinesOwner,
 * p = innerCoordinator.
 */
public interface n5 {
    n5 q();

    void W();

    void requestLayout();

    PropertyOverrideTracker d();

    void m(Function1 block);

    qv2 p();
}
