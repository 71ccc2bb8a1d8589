// Stand-in for Compose animation's AnimationState as animate() updates it: its value and whether it runs.
package unnamed;

public class ClearState {
    public Object value;
    public boolean running;
}
