// Stand-in for the renamed Function3 of a composable lambda with one parameter: content(scope,
// composer, changed).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ContentLambda extends Function3<Object, Object, Object, Object> {
    Object content(Object scope, Object composer, Object changed);

    @Override
    default Object invoke(Object scope, Object composer, Object changed) {
        return content(scope, composer, changed);
    }
}
