/*
 * Renders the connection-test button's text from a shared status state, so the label changes while
 * a test runs and reverts once any other state is set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The test button's label (kind 2): what the connection test is doing. */
public final class StateDrivenContent implements Function3 {
    public final MutableState status;
    public final int kind;

    public StateDrivenContent(MutableState status, int kind) {
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Only SmartTestRunning gives the busy label; SmartTestIdle and every SmartTestResult show
        // the default.
        TextKt.Text(status.getValue() instanceof SmartTestRunning ? "Testing\u2026" : "Test connection", (Composer) composer);
        return Unit.INSTANCE;
    }
}
