package unnamed;

/** Stand-in: Compose runtime Composer as some files name it; Composer implements it. */
public interface UiComposer extends wc0 {
}
