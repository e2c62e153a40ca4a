package unnamed;

import java.util.Collections;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Compose stand-in: an R8-merged empty MeasureResult object (kind 0): no size, no lines, nothing to place. */
public final class EmptyMeasureResult implements MeasureResult {
    public final int kind;

    public EmptyMeasureResult(int kind) {
        this.kind = kind;
    }

    @Override
    public int width() {
        return 0;
    }

    @Override
    public int height() {
        return 0;
    }

    @Override
    public void place() {
    }

    @Override
    public Map alignmentLines() {
        return Collections.emptyMap();
    }

    @Override
    public Function1 rulers() {
        return null;
    }
}
