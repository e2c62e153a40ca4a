package unnamed;

/** Stand-in: kotlin-reflect ReceiverParameterDescriptor. */
public interface ReceiverParam {
    ResolvedType getType();
}
