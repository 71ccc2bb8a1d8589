// Stand-in for what LambdaDispatcher kind 13 dispatches and registers.
package unnamed;

public class Target {
}
