/*
 * Receives a ConditionSource result; the Object overload casts and forwards, so any other type
 * throws ClassCastException.
 */
package unnamed;

public interface Callback {
   void onResult(ConditionSource result);

   default void onResult(Object result) {
      onResult((ConditionSource) result);
   }
}
