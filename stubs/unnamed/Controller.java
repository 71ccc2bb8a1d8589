// Stand-in for a renamed controller LambdaDispatcher kind 21 updates with each value.
package unnamed;

public interface Controller {
    void update(Object value);
}
