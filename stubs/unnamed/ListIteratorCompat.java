package unnamed;

/** Stand-in: a list iterator as DispatchLambda kind 20 casts it. */
public interface ListIteratorCompat extends java.util.ListIterator {
}
