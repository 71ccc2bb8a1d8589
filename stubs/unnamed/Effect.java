// Stand-in for Compose UI's AccessibilityAction, renamed in the app: a label and the action.
package unnamed;

public final class Effect {
    public final String label;
    public final Object action;

    public Effect(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
