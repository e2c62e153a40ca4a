package unnamed;

/** Stand-in: Compose ui Modifier as some files name it; Modifier implements it. */
public interface UiModifier extends on2 {
}
