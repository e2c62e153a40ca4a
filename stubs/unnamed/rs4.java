package unnamed;

import java.util.Collection;
import java.util.List;

/** Stand-in: kotlin-reflect VariableDescriptorImpl under its R8 name; b() is the type, q_2() the container. */
public abstract class rs4 implements ValueContainer {
    private final NamedDescriptor containingDeclaration;
    private final AnnotationSet annotations;
    private final SimpleName name;
    private final ResolvedType type;

    /**
     * The source argument is dropped here, while kotlin-reflect's VariableDescriptorImpl keeps it
     * and returns it as the descriptor's source.
     */
    public rs4(NamedDescriptor containingDeclaration, AnnotationSet annotations, SimpleName name, ResolvedType type, SourceRef source) {
        this.containingDeclaration = containingDeclaration;
        this.annotations = annotations;
        this.name = name;
        this.type = type;
    }

    public NamedDescriptor q_2() {
        return containingDeclaration;
    }

    public final ResolvedType b() {
        return type;
    }

    public final ResolvedType getType() {
        return type;
    }

    @Override
    public final AnnotationSet getAnnotations() {
        return annotations;
    }

    @Override
    public final SimpleName getName() {
        return name;
    }

    @Override
    public Collection s() {
        return EmptyValues.INSTANCE;
    }

    @Override
    public List k0() {
        return EmptyValues.INSTANCE;
    }

    @Override
    public Object y(DataKey key) {
        return null;
    }
}
