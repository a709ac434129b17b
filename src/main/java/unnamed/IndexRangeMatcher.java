/*
 * Scans ranges for the one that contains a fixed offset, and leaves start and end at -1 until it
 * is found.
 */
package unnamed;

public final class IndexRangeMatcher implements CharRangeMatcher {
   public int start = -1;
   public int end = -1;
   public final int offset;

   public IndexRangeMatcher(int offset) {
      this.offset = offset;
   }

   @Override
   public final Object getSelf() {
      return this;
   }

   // Records the range that covers the offset; returns whether scanning should continue.
   @Override
   public final boolean matches(CharSequence sequence, int start, int end, MatchResult metadata) {
      int offset = this.offset;
      if (start <= offset && offset < end) {
         this.start = start;
         this.end = end;
         return false;
      } else {
         // Offset 5: start 2, end 4 returns true and scanning goes on; start 6, end 9 returns
         // false because it lies past the offset.
         return end <= offset;
      }
   }
}
