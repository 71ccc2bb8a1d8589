// Stand-in for Compose foundation's BoxScopeInstance, renamed in the app.
package unnamed;

public class BoxScopeImpl implements ItemScope {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    protected BoxScopeImpl() {
    }

    public UiModifier align(UiModifier modifier, AlignmentValue alignment) {
        return modifier.then(new AlignElement(alignment));
    }
}
