package unnamed;

/** Stand-in: Compose ui TextStyle under its R8 name ji4 (also ViewConfig); TextStyle implements it. */
public interface ji4 {
}
