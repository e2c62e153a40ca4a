package unnamed;

/** Stand-in: Orientation under its R8 name b03; the enum implements it and its constants answer here too. */
public interface b03 {
    Orientation Vertical = Orientation.Vertical;
    Orientation Horizontal = Orientation.Horizontal;
}
