package unnamed;

// Stand-in for javax.inject.Provider, renamed in the app.
public interface InstanceProvider {
    Object get();
}
