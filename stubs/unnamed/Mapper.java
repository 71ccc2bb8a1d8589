// Stand-in for kotlin.jvm.functions.Function1 under another renamed name (its invoke is execute); it
// is an h11, so a Mapper goes wherever a one-argument function does.
package unnamed;

public interface Mapper extends h11 {
    Object execute(Object value);

    @Override
    default Object l(Object value) {
        return execute(value);
    }
}
