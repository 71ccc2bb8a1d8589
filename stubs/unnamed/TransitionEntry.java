// Stand-in for Compose animation's SeekingAnimationState, renamed in the app.
package unnamed;

public class TransitionEntry {
    public boolean done;
    public float target;
    public float progress;
}
