package unnamed;

/** Stand-in: an unidentified routing plugin under its R8 name (compiled only). */
public interface t82 {
    Object a(cb2 route, Object context);
}
