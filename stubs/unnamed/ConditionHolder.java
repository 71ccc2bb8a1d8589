// Stand-in for a renamed Compose condition that cancels its registered waiters.
package unnamed;

public class ConditionHolder extends ObservableCondition {
}
