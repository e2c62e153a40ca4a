package unnamed;

/** Stand-in: Room RoomOpenDelegate.ValidationResult (R8 ld). */
public record ld(String expectedFoundMsg, boolean isValid) {
}
