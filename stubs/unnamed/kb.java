package unnamed;

/** Compose stand-in: foundation OverscrollFactory (R8 kb); a = createOverscrollEffect. */
public interface kb {
    jb a();
}
