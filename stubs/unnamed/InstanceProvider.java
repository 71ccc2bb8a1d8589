// Stand-in for javax.inject.Provider, renamed in the app.
package unnamed;

public interface InstanceProvider {
    Object get();
}
