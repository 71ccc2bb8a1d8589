// Stand-in for a renamed navigation transition source (its settle step is called by
// ConditionCollectCoroutine); Callback only hands instances on.
package unnamed;

public interface ConditionSource {
}
