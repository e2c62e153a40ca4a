/*
 * Describes a reflected java.lang.reflect.Method on top of ReflectMemberDescriptor. Name,
 * parameter types, the var-arg flag and the signature are read from the Method on every call. Type
 * variables, return type and caller are built on first use by MethodInfoInitializer with selectors
 * 0, 1 and 2, then cached in PUBLICATION-mode lazies. Under that mode several threads may run an
 * initializer at once, but only the first value stored is published and kept.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class ReflectMethodDescriptor extends ReflectMemberDescriptor {
    public final Lazy typeVariablesLazy;
    public final Lazy returnTypeLazy;
    public final Lazy callerLazy;

    public ReflectMethodDescriptor(Owner owner, Method method, Object receiver, Options options) {
        super(owner, method, receiver, options);
        owner.getClass();
        options.getClass();
        MethodInfoInitializer typeVariablesInit = new MethodInfoInitializer(this, 0);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        typeVariablesLazy = Utils.lazy(mode, typeVariablesInit);
        returnTypeLazy = Utils.lazy(mode, new MethodInfoInitializer(this, 1));
        callerLazy = Utils.lazy(mode, new MethodInfoInitializer(this, 2));
    }

    @Override
    public final Caller getDefaultCaller() {
        return null;
    }

    @Override
    public final MemberDescriptor createInstance(Owner owner, Options options) {
        owner.getClass();
        options.getClass();
        // Keeps the same Method but takes the new owner and options, with Receivers.NONE as the
        // receiver.
        return new ReflectMethodDescriptor(owner, getMember(), Receivers.NONE, options);
    }

    @Override
    public final boolean isVarArg() {
        return getMember().isVarArgs();
    }

    @Override
    public final Type[] getGenericParameterTypes() {
        Type[] genericParameterTypes = getMember().getGenericParameterTypes();
        genericParameterTypes.getClass();
        return genericParameterTypes;
    }

    @Override
    public final TypeVariable[] getTypeVariables() {
        Object value = typeVariablesLazy.getValue();
        value.getClass();
        // The lazy is expected to produce a non-null TypeVariable array; a null value fails with
        // NullPointerException before the cast.
        return (TypeVariable[]) value;
    }

    @Override
    public final Class[] getParameterTypes() {
        Class[] parameterTypes = getMember().getParameterTypes();
        parameterTypes.getClass();
        return parameterTypes;
    }

    public final Method getMember() {
        Member current = member;
        current.getClass();
        // Casts the stored member back to Method, throwing NullPointerException first if it is
        // null.
        return (Method) current;
    }

    @Override
    public final String getName() {
        String name = member.getName();
        name.getClass();
        return name;
    }

    @Override
    public final unnamed.Type getReturnType() {
        return (unnamed.Type) returnTypeLazy.getValue();
    }

    @Override
    public final String getSignature() {
        return MethodSignatures.describe(getMember());
    }

    @Override
    public final Caller getCaller() {
        return (Caller) callerLazy.getValue();
    }
}
