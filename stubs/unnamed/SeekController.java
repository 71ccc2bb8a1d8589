// Stand-in for Compose animation's SeekableTransitionState, renamed in the app: the state its frame callbacks advance.
package unnamed;

/**
 * Unlike Compose, which animates seeking over frames, moveToInitial, runAnimation and refresh here
 * do nothing, and advance jumps progress straight to target.
 */
public class SeekController {
    public long lastFrameTime;
    public float timeScale = 1.0f;
    public final ArrayStore active = new ArrayStore();
    public FrameObserver observer;
    public TransitionEntry current;
    public float defaultTarget = 1.0f;
    public float progress;
    public final MutableValueState currentState = new MutableValueState(null);
    public final MutableValueState targetState = new MutableValueState(null);
    public final AnimationClock animationClock = new AnimationClock();
    public long startTimeNanos;

    public TransitionEntry getCurrentAnimation() {
        return current;
    }

    public void setCurrentAnimation(TransitionEntry entry) {
        current = entry;
    }

    public void moveToInitial() {
    }

    public void updateFraction(float fraction) {
        setProgress(fraction);
    }

    public void runAnimation() {
    }

    public void endAnimation() {
        current = null;
    }

    public static final class AnimationClock {
        public boolean isRunning() {
            return false;
        }
    }

    public static void advance(TransitionEntry entry, long nanos) {
        entry.progress = entry.target;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public void refresh() {
    }
}
