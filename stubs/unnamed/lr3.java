package unnamed;

/** Compose stand-in: Saver under its R8 name; f saves a value. */
public interface lr3 {
    Object f(Object scope, Object value);
}
