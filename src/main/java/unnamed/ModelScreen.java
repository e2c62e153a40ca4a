/*
 * Draws the model setup screen from the view model's collected state. Under a top bar, a column
 * holds the status card and then either the download prompt or, once downloaded, the engine's
 * backend or error text with a delete button. Every tap calls back into the view model.
 */
package unnamed;

import kotlin.Unit;

/** Model setup (the status card's "Details", the scan screen's "Model"): the card, the download while it runs, Delete model once it is there. */
public final class ModelScreen {
    private ModelScreen() {
    }

    public static void screen(ScanViewModel viewModel, Composer composer) {
        ModelUiState state = (ModelUiState) ComposeUtils.collectAsState(viewModel.state, composer).getValue();
        // One download click is shared by the status card and the download prompt, so both start
        // the same download.
        oc1 download = () -> {
            viewModel.download();
            return Unit.INSTANCE;
        };
        ScaffoldKt.TopAppBar(PlanScreen.text("Model setup"), null, composer);
        LayoutKt.open(composer, "Column", null);
        LaundryScreensKt.ModelStatusCard(state, download, () -> Unit.INSTANCE, new ViewModelAction(viewModel, 0), composer, 0);
        // When no download is needed and none is complete, only the status card shows under the
        // top bar.
        if (state.needsDownload()) {
            LaundryScreensKt.DownloadPrompt(state.download, download, () -> {
                viewModel.pause();
                return Unit.INSTANCE;
            }, new ViewModelAction(viewModel, 1), composer, 0);
        } else if (state.download instanceof DownloadComplete) {
            if (state.engine instanceof EngineReady) TextKt.Text("The model runs on the " + ((EngineReady) state.engine).backend + ".", composer);
            if (state.engine instanceof EngineFailed) TextKt.Text(((EngineFailed) state.engine).message, composer);
            ButtonKt.l(() -> {
                viewModel.deleteModel();
                return Unit.INSTANCE;
            }, null, true, null, null, null, new PlanActionContent(29), composer, 0, 0);
        }
        // Closes the Column opened above.
        composer.endGroup(true);
    }
}
