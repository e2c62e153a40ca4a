package unnamed;

/** Compose stand-in: a renderer restarted by DispatchLambda kind 7 (compiled only). */
public interface ul0 {
    void a(o24 state, Composer composer, int changed);
}
