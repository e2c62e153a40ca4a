package unnamed;

/** Stand-in: Room DelegatingOpenHelper. */
public interface HelperDelegate {
}
