package unnamed;

/** Stand-in: kotlin KProperty0.Getter under its R8 name. */
public interface t02 extends ez1 {
}
