package unnamed;

/** Compose stand-in: a Function0 block (get = invoke) as TypeUtils.withSnapshot runs it. */
public interface Clock {
    Object get();
}
