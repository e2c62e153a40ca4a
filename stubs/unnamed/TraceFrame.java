package unnamed;

/** Compose stand-in: a composition stack-trace frame (source info, line). */
public final class TraceFrame {
    public final Object sourceInfo;
    public final Integer line;

    public TraceFrame(Object sourceInfo, Integer line) {
        this.sourceInfo = sourceInfo;
        this.line = line;
    }
}
