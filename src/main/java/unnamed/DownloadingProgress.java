/*
 * Download state carrying a byte count against a fixed total of 2588147712, which appears only in
 * hashCode and toString.
 */
package unnamed;

public final class DownloadingProgress implements DownloadState {
   public final long bytes;

   public DownloadingProgress(long bytes) {
      this.bytes = bytes;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DownloadingProgress)) {
         return false;
      } else {
         // Equality compares bytes alone, because the total is the same constant for every
         // instance.
         return this.bytes == ((DownloadingProgress)other).bytes;
      }
   }

   @Override
   public int hashCode() {
      return Long.valueOf(this.bytes).hashCode() * 31 + Long.valueOf(2588147712L).hashCode();
   }

   @Override
   public String toString() {
      return "Downloading(bytes=" + this.bytes + ", total=2588147712)";
   }
}
