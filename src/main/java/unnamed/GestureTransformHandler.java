/*
 * A frame callback that starts a gesture animation step. Given a frame time as a Long, it
 * snapshots the spring's current velocity and value and builds a GestureStep that starts at that
 * time. It drives the step through ResultKt.animate with the scale and block, then publishes the
 * step in the holder.
 */
package unnamed;

public final class GestureTransformHandler implements SuspendFunction1 {
   public final ErrorHolder holder;
   public final Object target;
   public final SpringSpec animation;
   public final AnimationCurve spec;
   public final ClearState clearState;
   public final float scale;
   public final SuspendFunction1 block;

   public GestureTransformHandler(ErrorHolder holder, Object target, SpringSpec animation, AnimationCurve spec, ClearState clearState, float scale, SuspendFunction1 block) {
      this.holder = holder;
      this.target = target;
      this.animation = animation;
      this.spec = spec;
      this.clearState = clearState;
      this.scale = scale;
      this.block = block;
   }

   @Override
   public final Object invoke(Object frameTime) {
      // Unboxing throws if the argument is null or not a Long.
      long time = (Long) frameTime;
      SpringSpec animation = this.animation;
      VelocityVector velocity = animation.getVelocityVector();
      Object value = animation.getValue();
      ClearState clearState = this.clearState;
      LambdaState onEnd = new LambdaState(clearState, (byte) 1);
      // The same frame time fills both time slots of the step.
      GestureStep step = new GestureStep(this.target, velocity, this.spec, time, value, time, onEnd);
      ResultKt.animate(step, time, this.scale, animation, clearState, this.block);
      // The step is published only after animate returns.
      this.holder.value = step;
      return Unit.INSTANCE;
   }
}
