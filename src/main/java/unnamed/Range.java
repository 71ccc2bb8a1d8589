/*
 * Immutable span from start to end, carrying an item and a string tag. Equality covers all four
 * fields, and construction rejects a start greater than the end.
 */
package unnamed;

public final class Range {
   public final int start;
   public final String tag;
   public final int end;
   public final Object item;
   public Range(int start, int end, Object item) {
      // The three-argument form uses an empty tag.
      this(item, start, end, "");
   }

   public Range(Object item, int start, int end, String tag) {
      this.item = item;
      this.start = start;
      this.end = end;
      this.tag = tag;
      // Equal bounds are allowed, so an empty range such as (3, 3) passes; (5, 2) goes to
      // Preconditions.check with the reversed-range message.
      if (!(start <= end)) {
         Preconditions.check("Reversed range is not supported");
      }

   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Range)) {
         return false;
      } else {
         Range range = (Range)other;
         if (!Strings.equal(this.item, range.item)) {
            return false;
         } else if (this.start != range.start) {
            return false;
         } else if (this.end != range.end) {
            return false;
         } else {
            return Strings.equal(this.tag, range.tag);
         }
      }
   }

   @Override
   public int hashCode() {
      // A null item hashes as 0. The item hash times 31 is mixed with start and then with end
      // through StringUtils.mix, and the tag hash is added last.
      Object item = this.item;
      int hash = item == null ? 0 : item.hashCode();
      int mixed = StringUtils.mix(this.start, hash * 31, 31);
      mixed = StringUtils.mix(this.end, mixed, 31);
      return this.tag.hashCode() + mixed;
   }

   @Override
   public String toString() {
      return "Range(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ')';
   }
}
