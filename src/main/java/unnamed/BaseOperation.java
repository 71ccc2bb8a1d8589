/*
 * Base for operations that declare how many int and object arguments they take. By default,
 * execute advances the slot editor by the first int read from the cursor, and createNode returns
 * null. toString gives the simple name of the runtime class, or an empty string when that name is
 * null.
 */
package unnamed;

public abstract class BaseOperation implements OperationOverloads {
   public final int intCount;
   public final int objectCount;

   // bit 0 and bit 1 of the mask reset the respective count to its default
   public BaseOperation(int intCount, int objectCount, int mask) {
      // Example: mask 3 clears both bits' counts, so arguments (2, 1, 3) store 0 ints and 0
      // objects, while mask 0 keeps 2 and 1.
      this((mask & 1) != 0 ? 0 : intCount, (mask & 2) != 0 ? 0 : objectCount);
   }

   public BaseOperation(int intCount, int objectCount) {
      this.intCount = intCount;
      this.objectCount = objectCount;
   }

   public void execute(ArrayCursor cursor, NodeApplier applier, SlotEditor slots, Combinable combinable, ErrorContext errorContext) {
      slots.advanceBy(cursor.readInt(0));
   }

   public Node createNode(ArrayCursor cursor) {
      return null;
   }

   @Override
   public final String toString() {
      String name = Reflection.classOf(this.getClass()).simpleName();
      if (name == null) {
         name = "";
      }

      return name;
   }
}
