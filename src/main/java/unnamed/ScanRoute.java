/*
 * Serializable singleton route with no data: any two ScanRoute objects are equal, the hash is a
 * constant and toString is fixed.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ScanRoute {
   public static final ScanRoute INSTANCE = new ScanRoute();
   /**
    * With PUBLICATION, several threads may run the initializer at once, but every caller gets the
    * first stored serializer.
    */
   public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new g92(22));

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ScanRoute)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return -1369870532;
   }

   public y02 serializer() {
      return (y02)lazySerializer.getValue();
   }

   @Override
   public final String toString() {
      return "ScanRoute";
   }
}
