package unnamed;

/** Stand-in: a lifecycle owner under its R8 name (compiled only). */
public interface ir3 extends qd2 {
}
