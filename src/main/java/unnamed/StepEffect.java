package unnamed;

import java.util.List;

/**
 * The effect of one welcome step (a LaunchedEffect block keyed on whether the step is reached):
 * when the loop reaches the step while its list is on screen, the step's haptic action plays.
 */
public final class StepEffect implements l11 {
    public final boolean reached;
    public final boolean active;
    public final se1 loop;
    public final List actions;
    public final int index;

    public StepEffect(boolean reached, boolean active, se1 loop, List actions, int index, kotlin.coroutines.Continuation completion) {
        this.reached = reached;
        this.active = active;
        this.loop = loop;
        this.actions = actions;
        this.index = index;
    }

    @Override
    public Object h(Object coroutineScope, Object continuation) {
        // Without the loop (reduced motion) every step counts as reached from the start, so nothing plays.
        if (reached && active && loop != null) {
            ((Action) actions.get(index)).invoke();
        }
        return ir3.a;
    }
}
