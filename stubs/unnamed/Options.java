package unnamed;

/** Stand-in: kotlin-reflect options passed to a reflected member (also PairPredicate's second argument). */
public interface Options {
}
