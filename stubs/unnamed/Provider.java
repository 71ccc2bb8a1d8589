// Stand-in for javax.inject.Provider under another renamed name (InstanceProvider).
package unnamed;

public interface Provider extends InstanceProvider {
}
