// Stand-in for Kotlin stdlib's radix check (kotlin.text.CharsKt.checkRadix), renamed in the app;
// also Compose's padding and materialize under names the app calls them by (ry1's M, O and I).
package unnamed;

public final class FlowCollectKt {
    private FlowCollectKt() {
    }

    /**
     * flow.collect(collector) as a suspending call whose Java frame is SuspendContinuation: a tail
     * call resuming the frame's caller. The frame re-enters with no flow, when the collect is done.
     */
    public static Object collectSuspend(Object flow, Object collector, kotlin.coroutines.Continuation frame) {
        if (flow == null) {
            return kotlin.Unit.INSTANCE;
        }
        return ((kotlinx.coroutines.flow.Flow) flow).collect((kotlinx.coroutines.flow.FlowCollector) collector,
                Continuation3.completionOf(frame));
    }

    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    /** Modifier.padding(horizontal, vertical) with its defaults (ry1.M). */
    public static Modifier sizeIn$default(Modifier modifier, float horizontal, float vertical, int mask) {
        return (Modifier) ry1.M((u02) modifier, horizontal, vertical, mask);
    }

    /** Modifier.padding(start, top, end, bottom) with its defaults (ry1.O). */
    public static Modifier padded(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return (Modifier) ry1.O((u02) modifier, start, top, end, bottom, mask);
    }

    public static Modifier materialize(ComposerHolder composer, Modifier modifier) {
        return (Modifier) ry1.I(composer, (u02) modifier);
    }

    /** enter togetherWith exit: a ContentTransform. */
    public static ContentTransform pairTransitions(EnterAnimation enter, ExitAnimation exit) {
        return new ContentTransform(enter, exit);
    }

    public static PaintWrapper newPaint() {
        return new PaintWrapper();
    }
}
