package unnamed;

/** Compose stand-in: a bring-into-view request: its bounds and the continuation to resume. */
public final class ViewRequest {
    public final BoundsSource bounds;
    public final kotlin.coroutines.Continuation continuation;

    public ViewRequest(BoundsSource bounds, kotlin.coroutines.Continuation continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }
}
