/*
 * Produces a value from source by kind: 0 calls uz1.b with true; 1 calls uz1.b with false only
 * when bl3.H(source) holds and otherwise returns source.u(); any other kind calls uz1.X.
 */
package unnamed;

public final class ValueSupplier implements oc1 {
   public final et1 source;
   public final int kind;

   public ValueSupplier(et1 source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         case 0:
            return uz1.b(this.source, true);
         case 1:
            return bl3.H(this.source) ? uz1.b(this.source, false) : this.source.u();
         default:
            return uz1.X(this.source.U(), this.source);
      }
   }
}
