// Stand-in for a renamed Compose text-toolbar menu item: the action its click triggers.
package unnamed;

public final class ClickEvent {
    public final Object action;

    public ClickEvent(Object action) {
        this.action = action;
    }
}
