// Stand-in for a renamed navigation transition source (its settle step is called by
// ConditionCollectCoroutine); Callback only hands instances on.
package unnamed;

public interface ConditionSource {
    /**
     * Settles the transition toward previous (the entry under the top one) at fraction target; a
     * suspending call. Sources without a transition to settle are done at once.
     */
    default Object settle(float target, HistoryEntry previous, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
