package unnamed;

import java.util.List;

/** Stand-in: kotlin-reflect JavaCallableMemberDescriptor. */
public interface TypeContextState extends CallableMember {
    CallableMember copy(ResolvedType receiverType, List valueParameterTypes, ResolvedType returnType, kotlin.Pair userData);
}
