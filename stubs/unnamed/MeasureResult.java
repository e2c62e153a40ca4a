package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Compose stand-in: ui MeasureResult (R8 bk2; also MemoizedNode). Implementers give either the
 * readable members or the R8 ones (a/b = width/height, c = placeChildren, d = alignmentLines,
 * e = rulers); each set answers through the other.
 */
public interface MeasureResult {
    default int width() { return a(); }

    default int height() { return b(); }

    default void place() { c(); }

    default Map alignmentLines() { return d(); }

    default Function1 rulers() { return e(); }

    default int a() { return width(); }

    default int b() { return height(); }

    default void c() { place(); }

    default Map d() { return alignmentLines(); }

    default Function1 e() { return rulers(); }
}
