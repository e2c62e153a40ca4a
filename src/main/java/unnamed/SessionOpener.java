/*
 * Single-method contract that returns a Session for a given ClassIdentifier.
 */
package unnamed;

public interface SessionOpener {
    Session open(ClassIdentifier classId);
}
