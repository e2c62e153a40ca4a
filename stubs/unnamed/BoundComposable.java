package unnamed;

/** Compose stand-in: a composable member b(changed, composer) bound as a restart lambda (ForwardingInvoker kind 0). */
public interface BoundComposable {
    void b(int changed, Composer composer);
}
