package unnamed;

/**
 * Disposable link exposing a parent job and a per-failure check.
 */
public interface ParentHandler extends Disposable {
    boolean shouldHandle(Throwable th);

    JobHandle getParent();
}
