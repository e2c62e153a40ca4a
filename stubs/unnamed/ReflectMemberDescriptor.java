package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.TypeVariable;

/** Stand-in: kotlin-reflect base of a callable over one java.lang.reflect member. */
public abstract class ReflectMemberDescriptor implements MemberDescriptor {
    public final Owner owner;
    public final Member member;
    public final Object receiver;
    public final Options options;

    public ReflectMemberDescriptor(Owner owner, Member member, Object receiver, Options options) {
        this.owner = owner;
        this.member = member;
        this.receiver = receiver;
        this.options = options;
    }

    public abstract Caller getDefaultCaller();

    public abstract MemberDescriptor createInstance(Owner owner, Options options);

    public abstract boolean isVarArg();

    public abstract java.lang.reflect.Type[] getGenericParameterTypes();

    public abstract TypeVariable[] getTypeVariables();

    public abstract Class[] getParameterTypes();

    public abstract String getName();

    public abstract Type getReturnType();

    public abstract String getSignature();

    public abstract Caller getCaller();
}
