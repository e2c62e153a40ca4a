package unnamed;

/** Stand-in: kotlin-reflect JavaPropertyDescriptor as a field. */
public interface FieldMember extends CallableMember {
}
