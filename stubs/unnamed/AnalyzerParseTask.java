// Stand-in (compiled only): a child job of ThumbnailCropper variant 0, of an unknown library.
package unnamed;

public final class AnalyzerParseTask implements kotlin.jvm.functions.Function2 {
    public AnalyzerParseTask(Analyzer analyzer, Parser parser, Extractor extractor, kotlin.coroutines.Continuation continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("an unknown library's job");
    }
}
