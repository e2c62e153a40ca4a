package unnamed;

/** R8-merged progress providers: kind 0 is downloaded / total, for the download progress bar. */
public final class ProgressState implements oc1 {
    public final int kind;
    public final long total;
    public final long done;

    public ProgressState(int kind, long total, long done) {
        this.kind = kind;
        this.total = total;
        this.done = done;
    }

    @Override
    public Object a() {
        return total <= 0 ? 0f : (float) done / total;
    }
}
