package unnamed;

/** Stand-in: kotlin-reflect CallableMemberDescriptor; g() is getKind() (2 = FAKE_OVERRIDE). */
public interface CallableMember extends ValueContainer {
    int getKind();

    default int g() {
        return getKind();
    }

    CallableMember getOriginal();

    ReceiverParam getExtensionReceiver();

    ResolvedType getReturnType();
}
