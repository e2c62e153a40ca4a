/*
 * Keys a cache by file, FileEquivalence and scope. Two files count as equal when the
 * FileEquivalence says they are equivalent, not by File identity, and the scope must be the very
 * same instance.
 */
package unnamed;

import java.io.File;

public final class CacheKey {
   public final File file;
   public final FileEquivalence serializer;
   public final ScopeHandle scope;

   public CacheKey(File file, FileEquivalence serializer, ScopeHandle scope) {
      this.file = file;
      this.serializer = serializer;
      this.scope = scope;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CacheKey)) {
         return false;
      } else {
         CacheKey key = (CacheKey)other;
         // The equivalences must match first, because equivalent is only asked under one shared
         // rule.
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.serializer, key.serializer)) {
            return false;
         } else if (!this.serializer.equivalent(this.file, key.file)) {
            return false;
         } else {
            return this.scope == key.scope;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The file's share of the hash comes from serializer.hash, so files that equivalent treats
      // as equal must hash alike for hash-based lookups to find them.
      return (this.serializer.hashCode() * 31 + this.serializer.hash(this.file)) * 31 + this.scope.hashCode();
   }
}
