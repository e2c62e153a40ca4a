package unnamed;

/** Stand-in: Room TableInfo.Column (R8 ud4). */
public record ud4(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
}
