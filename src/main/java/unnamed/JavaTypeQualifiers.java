/*
 * Value holder for five qualifiers on a Java type: a nullability kind, a mutability kind, a
 * definitely-not-null flag and two warning flags. Equality and hashing cover all five fields, so
 * two instances match only when every field matches. DEFAULT has both kinds null and every flag
 * false.
 */
package unnamed;

public final class JavaTypeQualifiers {
   public final NullabilityKind nullability;
   public final MutabilityKind mutability;
   public final boolean definitelyNotNull;
   public final boolean isNullabilityQualifierForWarning;
   public final boolean isMutabilityQualifierForWarning;
   public static final JavaTypeQualifiers DEFAULT = new JavaTypeQualifiers(null, false);

   public JavaTypeQualifiers(NullabilityKind nullability, MutabilityKind mutability, boolean definitelyNotNull, boolean isNullabilityQualifierForWarning, boolean isMutabilityQualifierForWarning) {
      this.nullability = nullability;
      this.mutability = mutability;
      this.definitelyNotNull = definitelyNotNull;
      this.isNullabilityQualifierForWarning = isNullabilityQualifierForWarning;
      this.isMutabilityQualifierForWarning = isMutabilityQualifierForWarning;
   }

   /**
    * Shortcut that leaves mutability null and both warning flags false, so only nullability and
    * definitelyNotNull vary.
    */
   public JavaTypeQualifiers(NullabilityKind nullability, boolean definitelyNotNull) {
      this(nullability, null, definitelyNotNull, false, false);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof JavaTypeQualifiers)) {
         return false;
      } else {
         JavaTypeQualifiers that = (JavaTypeQualifiers)other;
         // Kinds are compared by reference with !=; a null kind matches only another null.
         if (this.nullability != that.nullability) {
            return false;
         } else if (this.mutability != that.mutability) {
            return false;
         } else if (this.definitelyNotNull != that.definitelyNotNull) {
            return false;
         } else if (this.isNullabilityQualifierForWarning != that.isNullabilityQualifierForWarning) {
            return false;
         } else {
            return this.isMutabilityQualifierForWarning == that.isMutabilityQualifierForWarning;
         }
      }
   }

   @Override
   public int hashCode() {
      NullabilityKind nullability = this.nullability;
      // A null kind counts as 0 in the hash, so null and a kind whose hashCode is 0 collide
      // without breaking equals.
      int result = (nullability == null ? 0 : nullability.hashCode()) * 31;
      MutabilityKind mutability = this.mutability;
      int mutabilityHash = mutability != null ? mutability.hashCode() : 0;
      result = zb1.e(zb1.e((result + mutabilityHash) * 31, 31, this.definitelyNotNull), 31, this.isNullabilityQualifierForWarning);
      // The last flag adds Boolean.hashCode, 1231 for true and 1237 for false, after zb1.e has
      // folded in the other two flags.
      return Boolean.hashCode(this.isMutabilityQualifierForWarning) + result;
   }

   @Override
   public String toString() {
      return "JavaTypeQualifiers(nullability=" + this.nullability + ", mutability=" + this.mutability + ", definitelyNotNull=" + this.definitelyNotNull + ", isNullabilityQualifierForWarning=" + this.isNullabilityQualifierForWarning + ", isMutabilityQualifierForWarning=" + this.isMutabilityQualifierForWarning + ")";
   }
}
