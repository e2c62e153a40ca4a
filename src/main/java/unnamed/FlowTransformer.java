package unnamed;

public abstract class FlowTransformer extends ResultFactory {
   public static final TypeUtils DEFAULT_SPEC = new TypeUtils(24);

   @Override
   public final ProducedResult createResult(SourceElement element) {
      // The element is unwrapped and computeInner does all the work.
      return this.computeInner(element.unwrap());
   }

   public abstract ProducedResult computeInner(InnerElement inner);
}
