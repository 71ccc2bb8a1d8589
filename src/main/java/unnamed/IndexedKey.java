/*
 * Identifies a position by owner, index and key, and each iteration starts a new m93 from them.
 * Equality requires the same owner instance, the same index and equal keys, which matches
 * hashCode.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedKey implements z40, Iterable, wk1 {
   public final s73 owner;
   public final int index;
   public final pt2 key;

   /**
    * pattern is accepted but not kept; iterator passes null in its place.
    */
   public IndexedKey(s73 owner, int index, k21 pattern, pt2 key) {
      this.owner = owner;
      this.index = index;
      this.key = key;
   }

   @Override
   public Iterator iterator() {
      int index = this.index;
      s73 owner = this.owner;
      return new m93(owner, index, (k21)null, this.key);
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof IndexedKey) {
         IndexedKey that = (IndexedKey)other;
         if (that.index == this.index && that.owner == this.owner && that.key.equals(this.key)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      return (this.index * 31 + this.owner.hashCode()) * 31 + this.key.hashCode();
   }
}
