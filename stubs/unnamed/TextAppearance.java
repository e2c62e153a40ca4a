package unnamed;

/** Stand-in: TextStyle as some files name it; TextStyle implements it. */
public interface TextAppearance extends ji4 {
}
