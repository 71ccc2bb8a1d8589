/*
 * Sequence whose iterator is chosen by the kind byte: 0 gives a TopDownWalker, 1 a BottomUpWalker,
 * and any other value a FileTreeWalker, each built over this object.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;

public final class FileTreeIterable implements TreeIterable {
   // selects which iterator this sequence produces
   public final byte kind;
   public final Object source;
   public final Object argument;

   @Override
   public final Iterator iterator() {
      switch(this.kind) {
         case 0 -> {
            return new TopDownWalker(this);
         }
         case 1 -> {
            return new BottomUpWalker(this);
         }
         default -> {
            return new FileTreeWalker(this);
         }
      }
   }

   /**
    * A File start sets kind 2, so iteration goes through FileTreeWalker, with TOP_DOWN stored as
    * the argument.
    */
   public FileTreeIterable(File start) {
      this.kind = 2;
      this.source = start;
      this.argument = FileWalkDirection.TOP_DOWN;
   }

   public FileTreeIterable(TreeIterable source, SuspendFunction1 function, byte kind) {
      this.kind = kind;
      this.source = source;
      this.argument = function;
   }
}
