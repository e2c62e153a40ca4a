package unnamed;

/** Compose stand-in: a renderer restarted by DispatchLambda kind 6 (compiled only). */
public interface nl0 {
    void a(hu2 padding, Composer composer, int changed);
}
