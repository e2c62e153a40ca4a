package unnamed;

/** Compose stand-in: a Function0 block (get = invoke) as TypeUtils.withSnapshot runs it; also the files' name for oc1, which extends it. */
public interface Clock {
    Object get();

    default Object a() {
        return get();
    }
}
