/*
 * Declares three constants, SYNCHRONIZED, PUBLICATION and NONE, with no other state.
 */
package unnamed;

public enum LazyThreadSafety {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
