/*
 * A store whose value and update stream come from the scope's current delegate, fetched anew on
 * every call. It also keeps its own state flow, which starts at a packed zero, and a KeySet lock.
 * withTransform sets the transform on the given mutation in place and returns that same object.
 */
package unnamed;

public final class DelegatingStore implements DataStore {
   public final StateFlow stateFlow;
   public Serializer serializer;
   public final Scope scope;
   public final KeySet lock;

   public DelegatingStore(Scope scope, Serializer serializer) {
      this.scope = scope;
      this.serializer = serializer;
      this.stateFlow = SharedUtils.mutableStateOf(new PackedLong(0L));
      long[] emptyLongs = EmptyArrays.LONGS;
      this.lock = new KeySet();
   }

   @Override
   public final Mutation withTransform(Mutation mutation, Transform transform) {
      mutation.transform = transform;
      return mutation;
   }

   @Override
   public final Object getValue() {
      return this.scope.delegate().getValue();
   }

   @Override
   public final Object getUpdates() {
      return this.scope.delegate().getUpdates();
   }
}
