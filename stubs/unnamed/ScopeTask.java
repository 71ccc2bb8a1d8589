// Stand-in for the suspend lambda LambdaDispatcher kind 25 launches for a scope owner.
package unnamed;

public final class ScopeTask implements l11 {
    public final ScopeOwner owner;

    public ScopeTask(ScopeOwner owner, Object completion) {
        this.owner = owner;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
