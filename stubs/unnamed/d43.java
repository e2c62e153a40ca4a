package unnamed;

/** Stand-in: Compose runtime CompositionLocalMap under its R8 name d43 (also LocalMap, LocalsMap); CompositionLocalMap implements it. */
public interface d43 {
    Object get(ProvidableCompositionLocal local);

    CompositionLocalMap plus(ProvidedValue... provided);
}
