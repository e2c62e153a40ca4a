package unnamed;

/** Compose stand-in: foundation lazy-layout PrefetchScheduler (R8 lb3); a = schedulePrefetch. */
public interface lb3 {
    void a(kb3 request);
}
