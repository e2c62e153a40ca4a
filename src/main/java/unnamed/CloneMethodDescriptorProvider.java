/*
 * Supplies a class's functions scope with a single declared function named clone, described with
 * the class's this receiver, the non-null Any return type, open modality and default visibility.
 */
package unnamed;

import java.util.List;

public final class CloneMethodDescriptorProvider extends FunctionsScope {
    public static final SimpleName cloneName = SimpleName.of("clone");

    @Override
    public final List declaredFunctions() {
        SourceRef source = SourceRefs.NONE;
        ContainingClass parent = this.owner;
        Descriptor cloneFunction = Descriptor.create(parent, cloneName, 1, source);
        ReceiverParam receiver = parent.thisReceiver();
        PlainType anyType = BuiltInLookup.builtIns(parent).anyType();
        ModalityKind open = ModalityKind.OPEN;
        VisibilityValue visibility = VisibilityValues.defaultVisibility;
        EmptyValues empty = EmptyValues.INSTANCE;
        cloneFunction.initialize(null, receiver, empty, empty, empty, anyType, open, visibility);
        // Each call builds a new descriptor and returns it in a one-element list.
        return Lists.of(cloneFunction);
    }

    public CloneMethodDescriptorProvider(Storage storage, ContainingClass owner) {
        super(storage, owner);
    }
}
