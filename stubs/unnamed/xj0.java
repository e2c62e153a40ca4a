package unnamed;

/** Compose stand-in: DeadKeyCombiner under its R8 name (a: the pending dead key). */
public final class xj0 {
    public Integer a;
}
