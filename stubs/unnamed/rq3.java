package unnamed;

/** Compose stand-in: the scope as2.c composes in (compiled only). */
public abstract class rq3 {
}
