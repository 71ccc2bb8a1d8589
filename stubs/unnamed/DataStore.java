// Stand-in for the renamed library store interface DelegatingStore implements: its value, its updates and a mutation's transform.
package unnamed;

public interface DataStore {
    Mutation withTransform(Mutation mutation, Transform transform);

    Object getValue();

    Object getUpdates();
}
