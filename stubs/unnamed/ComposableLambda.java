// Stand-in for the Compose runtime's ComposableLambda interface under its own name; ComposableBlock
// (ComposableLambdaImpl) is one.
package unnamed;

public interface ComposableLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
