package unnamed;

/** Stand-in: kotlin KCallable under its R8 name. */
public interface ez1 {
    String getName();
}
