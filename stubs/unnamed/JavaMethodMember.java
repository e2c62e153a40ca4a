package unnamed;

/** Stand-in: kotlin-reflect JavaMethodDescriptor and its user-data keys. */
public interface JavaMethodMember extends CallableMember {
    DataKey RECEIVER_PARAM_KEY = new DataKey();
    DataKey STRICT_FLAG_KEY = new DataKey();

    NamedDescriptor getContainingDeclaration();
}
