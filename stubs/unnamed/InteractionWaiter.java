// Stand-in for a renamed Compose foundation waiter for an interaction (a press, a drag) to end.
package unnamed;

public final class InteractionWaiter {
    public final Interaction interaction;

    public InteractionWaiter(Interaction interaction) {
        this.interaction = interaction;
    }
}
