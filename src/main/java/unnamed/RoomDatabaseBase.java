/*
 * Abstract base joining DatabaseOpenHelper and HelperDelegate, with no members of its own.
 */
package unnamed;

public abstract class RoomDatabaseBase implements DatabaseOpenHelper, HelperDelegate {
}
