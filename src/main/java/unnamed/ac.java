package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * R8-merged effect bodies (suspend (CoroutineScope) -> Unit): kind 14 follows the scan view
 * model's events: a message goes to the snackbar, a scan result to onScan; either ends scanning.
 */
public final class ac implements cd1 {
    public final ScanViewModel viewModel;
    public final rc1 onScan;
    public final SnackbarHostState snackbar;
    public final MutableState scanning;
    public final int kind;

    public ac(ScanViewModel viewModel, rc1 onScan, SnackbarHostState snackbar, MutableState scanning, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.onScan = onScan;
        this.snackbar = snackbar;
        this.scanning = scanning;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        FlowCollector collector = (event, c) -> {
            scanning.setValue(false);
            if (event instanceof String) {
                snackbar.showSnackbar((String) event);
            } else {
                onScan.s(event);
            }
            return iq4.a;
        };
        return viewModel.events.collect(collector, (Continuation) continuation);
    }
}
