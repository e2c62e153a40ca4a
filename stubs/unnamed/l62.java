package unnamed;

/** Compose stand-in: foundation lazy-layout PrefetchState's root holder (R8 l62); d = its PrefetchScheduler (lb3). */
public final class l62 {
    public Object d;
}
