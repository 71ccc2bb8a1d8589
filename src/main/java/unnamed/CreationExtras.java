/*
 * Keeps extras in an insertion-ordered map whose contents alone decide equality, hash and text
 * form; the base lookup a(key) always returns null.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
   public final LinkedHashMap a = new LinkedHashMap();

   public Object a(mb0 key) {
      return null;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof CreationExtras && this.a.equals(((CreationExtras)other).a);
   }

   @Override
   public final int hashCode() {
      return this.a.hashCode();
   }

   @Override
   public final String toString() {
      return "CreationExtras(extras=" + this.a + ')';
   }
}
