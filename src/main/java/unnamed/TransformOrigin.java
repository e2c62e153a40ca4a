/*
 * Wraps a long that packs two floats, and Center packs 0.5 and 0.5. Equality and hash use only
 * that long, so two origins are equal exactly when their packed bits match.
 */
package unnamed;

public final class TransformOrigin {
   public static final int $stable;
   public static final long Center;
   public final long packedValue;

   static {
      $stable = 0;
      Center = FloatPacking.packFloats(0.5F, 0.5F);
   }

   public TransformOrigin(long packedValue) {
      this.packedValue = packedValue;
   }

   /**
    * These static helpers mirror equals and toString for callers holding the raw long.
    */
   public static final boolean equals_impl0(long first, long second) {
      return first == second;
   }

   public static String toString_impl(long value) {
      return "TransformOrigin(packedValue=" + value + ')';
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof TransformOrigin) {
         long value = ((TransformOrigin)other).packedValue;
         if (this.packedValue == value) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      return toString_impl(this.packedValue);
   }
}
