// Stand-in (compiled only): a child job of ThumbnailCropper variant 0, of an unknown library.
package unnamed;

public final class AnalyzerContextTask implements kotlin.jvm.functions.Function2 {
    public AnalyzerContextTask(Analyzer analyzer, AnalyzerContext context, kotlin.coroutines.Continuation continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("an unknown library's job");
    }
}
