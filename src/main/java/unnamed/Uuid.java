/*
 * 128-bit identifier held as two longs, ordered as unsigned values with the high half first, and
 * formatted as a 36-byte string split by dashes.
 */
package unnamed;

import java.io.Serializable;

public final class Uuid implements Comparable<Uuid>, Serializable {
   public final long mostSigBits;
   public final long leastSigBits;
   public static final Uuid NIL = new Uuid(0L, 0L);

   public Uuid(long mostSigBits, long leastSigBits) {
      this.mostSigBits = mostSigBits;
      this.leastSigBits = leastSigBits;
   }

   @Override
   public int compareTo(Uuid other) {
      long mostSigBits = other.mostSigBits;
      // Unsigned order: a half equal to -1L sorts after 1L, because its set top bit makes it the
      // largest value.
      return this.mostSigBits != mostSigBits ?
         Long.compareUnsigned(this.mostSigBits, other.mostSigBits) :
         Long.compareUnsigned(this.leastSigBits, other.leastSigBits);
   }

   @Override
   public boolean equals(Object other) {
      return this == other
         ? true
         : other instanceof Uuid && this.mostSigBits == ((Uuid)other).mostSigBits && this.leastSigBits == ((Uuid)other).leastSigBits;
   }

   @Override
   public int hashCode() {
      // The halves are XORed before hashing, so swapping them gives the same hash.
      return Long.hashCode(this.mostSigBits ^ this.leastSigBits);
   }

   @Override
   public String toString() {
      // Layout: dashes (byte 45) sit at indexes 8, 13, 18 and 23; os2.j fills the gaps from byte
      // ranges 0–4, 4–6 and 6–8 of the high half and 0–2 and 2–8 of the low half.
      byte[] bytes = new byte[36];
      os2.j(this.mostSigBits, bytes, 0, 0, 4);
      bytes[8] = 45;
      os2.j(this.mostSigBits, bytes, 9, 4, 6);
      bytes[13] = 45;
      os2.j(this.mostSigBits, bytes, 14, 6, 8);
      bytes[18] = 45;
      os2.j(this.leastSigBits, bytes, 19, 0, 2);
      bytes[23] = 45;
      os2.j(this.leastSigBits, bytes, 24, 2, 8);
      return new String(bytes, kotlin.text.Charsets.UTF_8);
   }
}
