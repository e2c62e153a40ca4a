/*
 * Tests whether a subject matches under the given options.
 */
package unnamed;

public interface PairPredicate {
    boolean matches(Subject entity, Options options);
}
