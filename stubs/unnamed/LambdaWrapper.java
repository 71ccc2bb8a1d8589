// Stand-in for kotlin.jvm.internal.FunctionReference as a type: what the app's function references
// (FunctionAdapter, w11) are cast to before they are used as functions.
package unnamed;

public interface LambdaWrapper {
}
