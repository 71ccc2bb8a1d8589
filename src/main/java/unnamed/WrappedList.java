/*
 * Adapts either a ListStore or an ArrayStore to IndexedIterator, with the size fixed to the
 * store's size at construction. Kind 0 marks a ListStore and kind 1 an ArrayStore, and reads and
 * removals dispatch on that kind.
 */
package unnamed;

public final class WrappedList extends IndexedIterator {
   public final byte kind;
   public final Object source;
   public WrappedList(ArrayStore store) {
      super(store.size);
      this.kind = 1;
      this.source = store;
   }

   public WrappedList(ListStore store) {
      super(store.size);
      this.kind = 0;
      this.source = store;
   }

   @Override
   public Object elementAt(int index) {
      // Any kind other than 0 is treated as an ArrayStore and is read directly from its elements
      // array.
      byte kind = this.kind;
      Object source = this.source;
      Object value;
      switch(kind) {
         case 0:
            value = ((ListStore)source).valueAt(index);
            break;
         default:
            value = ((ArrayStore)source).elements[index];
      }

      return value;
   }

   @Override
   public void removeAt(int index) {
      byte kind = this.kind;
      Object source = this.source;
      switch(kind) {
         case 0:
            ((ListStore)source).removeAt(index);
            break;
         default:
            ((ArrayStore)source).removeAt(index);
      }

   }
}
