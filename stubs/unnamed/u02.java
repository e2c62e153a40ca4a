package unnamed;

/** Stand-in: kotlin KProperty0 under its R8 name; a() = invoke, c() = getter. */
public interface u02 extends ez1 {
    Object a();

    t02 c();
}
