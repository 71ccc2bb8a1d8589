// Stand-in for the renamed library mutation that a DataStore gives a transform.
package unnamed;

public class Mutation {
    public Transform transform;
}
