package unnamed;

/** Compose stand-in: a renderer restarted by DispatchLambda kind 5 (compiled only). */
public interface sk0 {
    void a(j item, Composer composer, int changed);
}
