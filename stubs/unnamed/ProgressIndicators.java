package unnamed;

/** Stand-in: ProgressIndicatorKt under another name the files call it by. */
public final class ProgressIndicators extends ProgressIndicatorKt {
    private ProgressIndicators() {
    }
}
