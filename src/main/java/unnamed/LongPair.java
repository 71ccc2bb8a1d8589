/*
 * Immutable pair of two longs with value equality, hashed as hash(first) * 31 + hash(second).
 */
package unnamed;

public final class LongPair {
   public final long first;
   public final long second;

   public LongPair(long first, long second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof LongPair) {
         LongPair pair = (LongPair)other;
         // The first halves are compared through PackedLongs.isSame instead of ==, while the
         // second halves use plain equality.
         if (PackedLongs.isSame(first, pair.first)) {
            return second == pair.second;
         }
      }
      return false;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(first) * 31 + Long.hashCode(second);
   }
}
