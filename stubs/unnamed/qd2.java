package unnamed;

/** Stand-in: lifecycle LifecycleOwner under its R8 name: g() its lifecycle, which a() adds an observer to (compiled only). */
public interface qd2 {
    Observers g();

    /** Stand-in: Lifecycle as addObserver (a) uses it. */
    interface Observers {
        void a(Object observer);
    }
}
