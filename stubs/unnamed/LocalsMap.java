package unnamed;

/** Stand-in: CompositionLocalMap as some files name it; CompositionLocalMap implements it. */
public interface LocalsMap extends d43 {
}
