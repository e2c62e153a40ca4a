/*
 * Supplies, on each call to a(), one of three values for an o92 owner, chosen by switchingField.
 */
package unnamed;

import java.util.ArrayList;

public final class TypeArgumentsProvider implements oc1 {
    public final int switchingField;
    public final o92 owner;

    public TypeArgumentsProvider(o92 owner, int switchingField) {
        this.switchingField = switchingField;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        // 0 always returns null, 1 builds the type argument list, and any other value returns
        // gp2.n(owner).
        switch (this.switchingField) {
            case 0:
                if (up0.f(this.owner) != null) {
                    ((ResolverComponents) this.owner.Y.T).w.getClass();
                }
                return null;
            case 1: {
                ContainingClass classDescriptor = this.owner.Z;
                // Produces one projected type for each type parameter of owner.Z, in the list's
                // order, resolved through owner.b0.U.
                ArrayList typeParameters = classDescriptor.getTypeParameters();
                ArrayList arguments = new ArrayList<>(o80.l0(typeParameters, 10));
                for (TypeParam typeParameter : (ArrayList<TypeParam>) typeParameters) {
                    ProjectedType projection = ((sn4) this.owner.b0.U).v(typeParameter);
                    if (projection == null) {
                        // A parameter that cannot be resolved is treated as an internal error
                        // rather than skipped, so the list never holds fewer arguments than
                        // parameters.
                        throw new AssertionError("Parameter " + typeParameter + " surely belongs to class " + classDescriptor + ", so it must be resolved");
                    }
                    arguments.add(projection);
                }
                return arguments;
            }
            default:
                return gp2.n(this.owner);
        }
    }
}
