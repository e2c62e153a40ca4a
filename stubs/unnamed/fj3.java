package unnamed;

/** Compose stand-in: Recomposer under its R8 name (compiled only): b its lock, w() the frame awaiter, t its state, d the close cause. */
public abstract class fj3 {
    public final Object b = new Object();
    public State t;
    public Throwable d;

    public abstract kotlin.coroutines.Continuation w();
}
