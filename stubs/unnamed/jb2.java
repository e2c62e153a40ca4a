package unnamed;

/** Compose stand-in: foundation lazy-layout PrefetchHandle (R8 jb2). */
public interface jb2 {
}
