package unnamed;

/** Stand-in: an unidentified plugin target under its R8 name (DispatchLambda kind 12; compiled only). */
public abstract class ta4 {
}
