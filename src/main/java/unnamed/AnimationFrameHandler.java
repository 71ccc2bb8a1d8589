/*
 * Per-frame callback that receives a frame time as a Long and updates a SeekController. Which
 * branch runs depends on the lambdaId chosen at construction. Id 0 only records the time as the
 * starting point. Any other id advances every active TransitionEntry and the current transition by
 * the scaled elapsed time. It then compacts the active list, notifies the observer and refreshes
 * the controller. Both branches read and write the controller's shared lastFrameTime, so the id-0
 * call has to come first or the first delta is measured from whatever value was stored before.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimationFrameHandler implements Function1 {
    public final byte lambdaId;
    public final SeekController owner;

    public AnimationFrameHandler(SeekController conditionHolder, byte b) {
        this.lambdaId = b;
        this.owner = conditionHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        long longValue = ((Long) obj).longValue();
        SeekController conditionHolder = this.owner;
        Unit unit = Unit.INSTANCE;
        // lambdaId is fixed per instance, so one instance either seeds the clock (0) or steps the
        // animation (anything else).
        switch (this.lambdaId) {
            case 0:
                conditionHolder.lastFrameTime = longValue;
                return unit;
            default:
                // The delta is taken against the previous call before lastFrameTime is
                // overwritten; reversing these two lines would always yield zero.
                long elapsed = longValue - conditionHolder.lastFrameTime;
                conditionHolder.lastFrameTime = longValue;
                // Elapsed time is divided by timeScale and rounded to a whole long. For example,
                // 16000000 elapsed with timeScale 2.0 gives 8000000.
                long j = Rounding.roundToLong((double) elapsed / conditionHolder.timeScale);
                ArrayStore itemList = conditionHolder.active;
                if (itemList.isNotEmpty()) {
                    Object[] objArr = itemList.elements;
                    int i = itemList.size;
                    int i2 = 0;
                    for (int i3 = 0; i3 < i; i3++) {
                        TransitionEntry transition = (TransitionEntry) objArr[i3];
                        SeekController.advance(transition, j);
                        // Each active entry is flagged done after its advance, and the compaction
                        // below drops flagged entries.
                        transition.done = true;
                    }
                    FrameObserver observer = conditionHolder.observer;
                    if (observer != null) {
                        observer.onTick();
                    }
                    // In-place compaction: each entry moves left by the number of done entries
                    // seen before it. With flags [false, true, false], slot 1 is counted and slot
                    // 2's entry lands in slot 1; the vacated tail is nulled and size drops by the
                    // count.
                    int i4 = itemList.size;
                    Object[] objArr2 = itemList.elements;
                    IndexRange range = MathUtils.until(0, i4);
                    int first = range.first;
                    int last = range.last;
                    if (first <= last) {
                        while (true) {
                            objArr2[first - i2] = objArr2[first];
                            if (((TransitionEntry) objArr2[first]).done) {
                                i2++;
                            }
                            if (first == last) {
                                break;
                            }
                            first++;
                        }
                    }
                    ArrayOps.fill(i4 - i2, i4, null, objArr2);
                    itemList.size -= i2;
                }
                TransitionEntry transition2 = conditionHolder.current;
                if (transition2 != null) {
                    // The current transition is retargeted to defaultTarget before advancing, so
                    // it always heads toward the controller's default.
                    transition2.target = conditionHolder.defaultTarget;
                    SeekController.advance(transition2, j);
                    conditionHolder.setProgress(transition2.progress);
                    // Only an exact progress of 1.0f ends the current transition; refresh still
                    // runs on that final frame.
                    if (transition2.progress == 1.0f) {
                        conditionHolder.current = null;
                    }
                    conditionHolder.refresh();
                }
                return unit;
        }
    }
}
