package unnamed;

/** Compose stand-in: a composable of unknown owner restarted by DispatchLambda kind 3 (compiled only). */
public interface wf0 {
    void a(uf0 state, Composer composer, int changed);
}
