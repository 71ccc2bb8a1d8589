/*
 * Holds the locals of BatchSender.sendBatch across suspensions. invokeSuspend stores the resumed
 * result, sets the sign bit of label, and re-enters sendBatch with this object as its continuation
 * and null for the other arguments.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class CoroutineStateMachine extends Continuation3 {
   public BatchSender sender;
   public PackInfo packInfo;
   public List list;
   public Map map;
   public Object result;
   public int label;
   public final BatchSender owner;

   public CoroutineStateMachine(BatchSender owner, Continuation3 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return BatchSender.sendBatch(this.owner, null, null, null, this);
   }
}
