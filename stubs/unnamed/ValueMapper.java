// Stand-in for kotlin.jvm.functions.Function1 under another of the app's names for it.
package unnamed;

public interface ValueMapper extends UnaryFunction {
    /** invoke under the name some of the app's lambdas give it; each lambda overrides one of the two. */
    default Object map(Object value) {
        return invoke(value);
    }

    @Override
    default Object invoke(Object value) {
        return map(value);
    }
}
