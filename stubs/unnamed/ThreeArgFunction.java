package unnamed;

/** Stand-in: kotlin Function3 as some files name it; invoke is written as render(). */
public interface ThreeArgFunction extends dd1 {
    Object render(Object obj, Object obj2, Object obj3);

    @Override
    default Object h(Object obj, Object obj2, Object obj3) { return render(obj, obj2, obj3); }
}
