package unnamed;

import kotlin.Unit;

/** R8-merged scan-screen actions: kind 0 retries the GPU, kind 1 closes the download prompt. */
public final class ViewModelAction implements oc1 {
    public final ScanViewModel viewModel;
    public final int kind;

    public ViewModelAction(ScanViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 0) {
            viewModel.retryGpu();
        } else {
            viewModel.cancelDownload();
        }
        return Unit.INSTANCE;
    }
}
