/*
 * An operation that calls the function held in object slot 0 with the object held in slot 1.
 */
package unnamed;

public final class SingleArgCallNode extends BaseOperation {
   /**
    * Mask 1 zeroes the int count, so the shared instance declares 0 ints and 2 objects.
    */
   public static final SingleArgCallNode SINGLE_ARG = new SingleArgCallNode(0, 2, 1);

   @Override
   public final void execute(ArrayCursor f, NodeApplier ctx, SlotEditor next, Combinable cf, ErrorContext errorContext) {
      ((SuspendFunction1) f.readObject(0)).invoke((CompositionRef) f.readObject(1));
   }

   public SingleArgCallNode(int intCount, int objectCount, int mask) {
      super(intCount, objectCount, mask);
   }
}
