// Stand-in for what LambdaDispatcher kind 28 pairs with a scope owner.
package unnamed;

public final class ScopeSource {
}
