// Stand-in for androidx.navigation's NavHostController as LambdaDispatcher kind 15 reads it: its state.
package unnamed;

public final class ObserverOwner {
    public SessionState session;
}
