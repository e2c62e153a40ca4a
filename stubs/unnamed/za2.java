package unnamed;

/** Stand-in: an unidentified plugin pattern under its R8 name (DispatchLambda kind 12; compiled only). */
public abstract class za2 {
}
