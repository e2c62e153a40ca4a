package unnamed;

import java.util.Collection;
import java.util.List;

/** Stand-in: kotlin-reflect SimpleFunctionDescriptorImpl (R8 member names as NoOpNode overrides them). */
public class Descriptor implements vd1, ud1 {
    public final NamedDescriptor owner;
    public final Descriptor original;
    public final AnnotationSet annotations;
    public final SimpleName name;
    public final int kind;
    public final SourceRef source;
    public ReceiverParam extensionReceiver;
    public List valueParameters = EmptyValues.INSTANCE;
    public PlainType returnType;
    public ModalityKind modality;
    public VisibilityValue visibility;

    public Descriptor(NamedDescriptor owner, Descriptor original, AnnotationSet annotations, SimpleName name, int kind, SourceRef source) {
        this.owner = owner;
        this.original = original;
        this.annotations = annotations;
        this.name = name;
        this.kind = kind;
        this.source = source;
    }

    public static Descriptor create(ContainingClass owner, SimpleName name, int kind, SourceRef source) {
        return new Descriptor(owner, null, AnnotationSet.EMPTY, name, kind, source);
    }

    /**
     * Drops the dispatch receiver, context receivers and type parameters, which kotlin-reflect's
     * initialize stores on the descriptor.
     */
    public Descriptor initialize(ReceiverParam extensionReceiver, ReceiverParam dispatchReceiver, List contextReceivers, List typeParameters, List valueParameters, PlainType returnType, ModalityKind modality, VisibilityValue visibility) {
        this.extensionReceiver = extensionReceiver;
        this.valueParameters = valueParameters;
        this.returnType = returnType;
        this.modality = modality;
        this.visibility = visibility;
        return this;
    }

    public void X(Collection overridden) {
    }

    /**
     * Throws, where kotlin-reflect's copy builds a new descriptor.
     */
    public Descriptor u0(NamedDescriptor newOwner, ModalityKind modality, VisibilityValue visibility) {
        throw new UnsupportedOperationException("kotlin-reflect stand-in: copy");
    }

    /**
     * Throws, where kotlin-reflect's createSubstitutedCopy returns a copy.
     */
    public ud1 v0(int kind, AnnotationSet annotations, NamedDescriptor newOwner, vd1 original, SimpleName name, SourceRef source) {
        throw new UnsupportedOperationException("kotlin-reflect stand-in: createSubstitutedCopy");
    }

    /**
     * Throws, where kotlin-reflect's newCopyBuilder returns a builder.
     */
    public rd1 d0() {
        throw new UnsupportedOperationException("kotlin-reflect stand-in: newCopyBuilder");
    }

    public CallableMember J(wn2 newOwner, ModalityKind modality, VisibilityValue visibility) {
        return u0(newOwner, modality, visibility);
    }

    public boolean i() {
        return false;
    }

    /**
     * Always null whatever the key, since the stub keeps no user data.
     */
    @Override
    public Object y(DataKey key) {
        return null;
    }

    @Override
    public Collection s() {
        return EmptyValues.INSTANCE;
    }

    @Override
    public List k0() {
        return valueParameters;
    }

    @Override
    public int getKind() {
        return kind;
    }

    @Override
    public CallableMember getOriginal() {
        return original == null ? this : original;
    }

    @Override
    public ReceiverParam getExtensionReceiver() {
        return extensionReceiver;
    }

    @Override
    public ResolvedType getReturnType() {
        return returnType;
    }

    @Override
    public AnnotationSet getAnnotations() {
        return annotations;
    }

    @Override
    public SimpleName getName() {
        return name;
    }
}
