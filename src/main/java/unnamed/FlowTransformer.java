/*
 * Turns a resolved type into a projected one by passing its constructor to computeInner, which
 * subclasses supply. DEFAULT_SPEC is a shared TypeUtils built with 24.
 */
package unnamed;

public abstract class FlowTransformer extends ProjectedTypeHolder {
   public static final TypeUtils DEFAULT_SPEC = new TypeUtils(24);

   @Override
   public final ProjectedType createResult(ResolvedType element) {
      return this.computeInner(element.getConstructor());
   }

   public abstract ProjectedType computeInner(TypeConstructorRef inner);
}
